/*
 * Receives the status list after a status change. When the submitted status type is 5, 7 or 17, it
 * starts a background refresh of the job's statuses. It always calls onSuccess.
 */
package com.selterio.repos

import com.selterio.helper.RunAsync
import com.selterio.model.modules.jobs.FAStatus

class OverViewStatusHandler(private val faStatus: FAStatus?, private val onSuccess: () -> Unit,
                            private val repository: JobsRepository, private val jobId: String) : (List<FAStatus>?) -> Unit {
    override fun invoke(list: List<FAStatus>?) {
        // A null faStatus matches none of the three types, so no refresh is started.
        if (faStatus?.statusType == 5 || faStatus?.statusType == 7
                || faStatus?.statusType == 17) {
            RunAsync (OverViewRefreshStatuses (repository, jobId, list)).execute()
        }
        onSuccess()
    }
}
