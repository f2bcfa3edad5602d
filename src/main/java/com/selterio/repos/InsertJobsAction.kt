/*
 * Calls setDateMillis on each job, then passes the whole list, even when it is null, to the DAO's
 * updateVersionNameAndInsertJobs in a single call.
 */
package com.selterio.repos

import com.selterio.model.modules.jobs.ROJob

class InsertJobsAction(private val jobs: List<ROJob>?, private val repository: JobsRepository) : () -> Unit {
    override fun invoke() {
        jobs?.forEach { item -> item.setDateMillis() }
        repository.db.jobsDao().updateVersionNameAndInsertJobs(jobs)
    }
}
