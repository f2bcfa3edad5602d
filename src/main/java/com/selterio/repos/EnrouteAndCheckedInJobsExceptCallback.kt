/*
 * Forwards a job list to onFetch without any job whose id equals jobId.
 */
package com.selterio.repos

import com.selterio.model.modules.jobs.ROJob

class EnrouteAndCheckedInJobsExceptCallback(private val onFetch: (List<ROJob>?) -> Unit, private val jobId: String?): ((List<ROJob>?) -> Unit) {
    override operator  fun invoke(it: List<ROJob>?) {
        // A null list reaches onFetch as null, and a null jobId removes only jobs whose id is
        // null.
        onFetch(it?.filter { job -> job.id != jobId })
    }
}
