package com.selterio.repos

import com.selterio.model.modules.jobs.ROJob

/**
 * Action that sets the date in millis on each job and inserts the jobs.
 */

class UpdateCustomerJobDetailsAction(
    private val jobs: List<ROJob>?,
    private val repository: AssetsRepository
): () -> Unit {
    override fun invoke() {

        //Setting the date in millis
        jobs?.forEach { roJob ->
            roJob.setDateMillis()
        }

        // Runs even when jobs is null; the null list is passed through, so the dao call must
        // accept it.
        repository.db.jobsDao().updateVersionNameAndInsertJobs(jobs)
    }
}
