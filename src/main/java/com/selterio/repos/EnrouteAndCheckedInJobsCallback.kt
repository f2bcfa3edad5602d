/*
 * Passes a nullable list of ROJob unchanged, null included, to the wrapped onFetch function.
 */
package com.selterio.repos

import com.selterio.model.modules.jobs.ROJob

class EnrouteAndCheckedInJobsCallback(private val onFetch: (List<ROJob>?) -> Unit): ((List<ROJob>?) -> Unit) {
    override operator  fun invoke(jobs: List<ROJob>?) {
        onFetch(jobs)
    }
}
