/*
 * When invoked, refreshes the stored status rows for one job, passing the list to the jobs DAO as
 * given, null included.
 */
package com.selterio.repos

import com.selterio.model.modules.jobs.FAStatus

class InsertFaStatusAction(
    private val repository: JobsRepository,
    private val jobId: String,
    private val items: List<FAStatus>?
) : () -> Unit {
    override fun invoke() {
         repository.db.jobsDao().refreshJobStatuses(jobId, items)
    }
}
