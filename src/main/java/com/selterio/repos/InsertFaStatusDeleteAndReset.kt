/*
 * Background task that calls the jobs DAO's deleteAndUpdateFAStatusToZero for one job id,
 * returning nothing.
 */
package com.selterio.repos

class InsertFaStatusDeleteAndReset(private val repository: JobsRepository, private val jobId: String) : () -> Unit {
    override fun invoke() {
        repository.db.jobsDao().deleteAndUpdateFAStatusToZero(jobId)
    }
}
