/*
 * Declares the Room database with one abstract accessor per DAO, and adds a bulk wipe that runs
 * several of those DAOs' delete calls inside a RunAsync block. Callers reach each group of tables
 * through these accessors rather than building DAOs themselves.
 */
package com.selterio.core.database

import androidx.room.RoomDatabase

import com.selterio.core.database.dao.modules.assets.AssetsDao
import com.selterio.core.database.dao.modules.costmanagement.CostDao
import com.selterio.core.database.dao.modules.costmanagement.QuotesDao
import com.selterio.core.database.dao.modules.customers.CustomersDao
import com.selterio.core.database.dao.modules.followup.FollowupDao
import com.selterio.core.database.dao.modules.forms.FormsDao
import com.selterio.core.database.dao.modules.inventory.InventoryDao
import com.selterio.core.database.dao.modules.jobs.JobsDao
import com.selterio.core.database.dao.modules.route.PlanMyRouteDao
import com.selterio.core.database.dao.modules.signature.SignatureDao
import com.selterio.core.database.dao.modules.switchPrimary.TeamDao
import com.selterio.helper.RunAsync

abstract class RODatabase : RoomDatabase() {

    abstract fun jobsDao(): JobsDao
    abstract fun signatureDao(): SignatureDao
    abstract fun followupDao(): FollowupDao
    abstract fun formsDao(): FormsDao
    abstract fun customerDao(): CustomersDao
    abstract fun assetsDao(): AssetsDao
    abstract fun costDao(): CostDao
    abstract fun teamDao():TeamDao
    abstract fun planmyrouteDao(): PlanMyRouteDao
    abstract fun quotesDao(): QuotesDao
    abstract fun  inventoryDao(): InventoryDao

    /**
     * Deletes in the listed order, from jobs down to customer assets. Only jobs, taxes, inventory
     * allocations, inventories, return requests, forms, customer data, asset categories and
     * customer assets are cleared; signature, follow-up, team, route and quote data stay.
     */
    fun clearAllEntries() {
        // When the deletions finish relative to this call depends on RunAsync, so reads right
        // after it should not assume the tables are empty.
        RunAsync({
            jobsDao().deleteAllJobs()
            costDao().deleteAllTaxes()
            inventoryDao().deleteAllAllocations()
            inventoryDao().deleteAllInventories()
            inventoryDao().deleteAllReturnRequest()
            formsDao().clearAll(null)
            customerDao().clearAllCustomerData()
            assetsDao().deleteAllCategory()
            assetsDao().deleteAllCustomerAssets()
        }).execute()
    }
}
