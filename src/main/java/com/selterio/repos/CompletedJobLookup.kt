/*
 * Looks up a completed job by job id and customer id through the repository's jobs DAO, returning
 * null when no job id is set.
 */
package com.selterio.repos

import com.selterio.model.modules.jobs.ROJob

class CompletedJobLookup (
    private val jobId: String?,
    private val repository: JobsRepository,
    private val customerId: String?
) : () -> ROJob? {
    override fun invoke(): ROJob? = jobId?.let {
        // Once jobId is non-null, customerId must also be non-null, or the !! throws a
        // NullPointerException.
        repository.db.jobsDao().getCompletedJob(jobId, customerId!!)
    }

}
