/*
 * Stamps each job's date millis, then asks the jobs DAO to upsert those jobs and delete the given
 * ids.
 */
package com.selterio.repos

import com.selterio.model.modules.jobs.ROJob

internal class UpsertAndDeleteJobsAction(
    private val jobs: List<ROJob>?,
    private val repository: JobsRepository,
    private val deleteJobIds: List<String>
):
    Function0<Unit> {
    override fun invoke() {
        // A null list skips stamping but is still passed on to the DAO.
        jobs?.forEach { it.setDateMillis() }

        repository.db.jobsDao()
            .upsertAndDeleteJobs(jobs, deleteJobIds)
    }
}
