/*
 * Room access to jobs: an observable list sorted by custOrFacName, and a query clearing
 * planMyRoute on every row.
 */
package com.selterio.core.database.dao.modules.route

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.selterio.model.modules.jobs.ROJob

@Dao
interface PlanMyRouteDao {
    @Query("SELECT * from jobs ORDER BY custOrFacName")
    fun getAllJobs(): LiveData<List<ROJob>>

    @Query("UPDATE jobs SET planMyRoute = 0")
    fun updateRoute()



}
