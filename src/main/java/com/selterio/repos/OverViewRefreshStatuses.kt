/*
 * Background task that passes one job id and a status list, which may be null, to the DAO's
 * refreshJobStatuses.
 */
package com.selterio.repos

import com.selterio.model.modules.jobs.FAStatus

class OverViewRefreshStatuses(private val repository: JobsRepository, private val jobId: String, private val list: List<FAStatus>?) : () -> Unit {
    override fun invoke() {
        repository.db.jobsDao().refreshJobStatuses(jobId, list)
    }
}
