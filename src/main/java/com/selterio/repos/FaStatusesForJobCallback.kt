/*
 * Passes a nullable list of FAStatus unchanged, null included, to the wrapped onFetch function.
 */
package com.selterio.repos

import com.selterio.model.modules.jobs.FAStatus

class FaStatusesForJobCallback(private val onFetch: (List<FAStatus>?) -> Unit): ((List<FAStatus>?) -> Unit) {
    override operator  fun invoke(statuses: List<FAStatus>?) {
        onFetch(statuses)
    }
}
