/*
 * Room updates that set the user name or the customer name on signature rows matching a job id. A
 * null jobId matches no row.
 */
package com.selterio.core.database.dao.modules.signature

import androidx.room.Dao
import androidx.room.Query

@Dao
interface SignatureDao {
    @Query("UPDATE signature SET userName=:userName WHERE jobId = :jobId")
    fun updateUserName(userName: String?, jobId: String?)

    @Query("UPDATE signature SET customer=:customerName WHERE jobId = :jobId")
    fun updateCustomer(customerName: String?, jobId: String?)

}
