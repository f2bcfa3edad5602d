/*
 * Room data-access interface for the customers table, with reads sorted by company_name, REPLACE
 * inserts, and one transaction that syncs upserts and deletions together.
 */
package com.selterio.core.database.dao.modules.customers

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.selterio.model.modules.customer.CustomerData

@Dao
interface CustomersDao {

    @Query("DELETE FROM customers")
    fun clearAllCustomerData()

    @Query("SELECT * from customers order by company_name asc")
    fun getCustomers(): LiveData<List<CustomerData>>

    /**
     * Sorts the same way as getCustomers, since SQL sorts ascending by default, but returns a
     * plain list instead of LiveData.
     */
    @Query("SELECT * from customers order by company_name")
    fun getCustomersList(): List<CustomerData>

    @Query("SELECT * from customers WHERE customer_id = :customerId")
    fun getCustomerData(customerId : Int?): CustomerData

    /**
     * With REPLACE, a row whose primary key already exists is deleted and the new one is inserted
     * in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCustomers(customers: List<CustomerData?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCustomer(customers: CustomerData?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCustomerOnApiSuccess(customer: CustomerData?)

    @Query("DELETE FROM customers WHERE customer_id IN (:ids)")
    fun deleteCustomersForIds(ids: List<String>)

    /**
     * Both steps commit or roll back together. Inserts run first, so an id that is in both lists
     * ends up deleted. A null or empty list skips its step, so no empty IN () list reaches the
     * delete.
     */
    @Transaction
    fun upsertAndDeleteCustomers(customers: List<CustomerData>?, delCusIds: List<String>?) {
        if (customers != null && customers.isNotEmpty()) {
            insertCustomers(customers)
        }
        if (delCusIds != null && delCusIds.isNotEmpty()) {
            deleteCustomersForIds(delCusIds)
        }
    }
}
