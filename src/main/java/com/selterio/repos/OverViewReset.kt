/*
 * Background task that sets one job's status to 0 through the jobs DAO.
 */
package com.selterio.repos

class OverViewReset(private val repository: JobsRepository, private val jobId: String) : () -> Unit {
    override fun invoke() {
        repository.db.jobsDao().updateJobFaStatus (0, jobId)
    }
}
