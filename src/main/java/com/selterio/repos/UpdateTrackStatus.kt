/*
 * Stores one job's track-agent flag, 0 or 1 as chosen by UpdateStatusCallback, through the
 * repository's jobs DAO.
 */
package com.selterio.repos

class UpdateTrackStatus(
    private val repository: JobsRepository,
    private val jobId: String,
    private val trackOn: Int
) : () -> Unit {
    override fun invoke() {
        repository.db.jobsDao().updateTrackStatus(jobId, trackOn)
    }

}
