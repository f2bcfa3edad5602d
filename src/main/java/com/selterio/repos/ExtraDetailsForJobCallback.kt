/*
 * Passes a nullable list of OtherJobDetails unchanged, null included, to the wrapped onComplete
 * function.
 */
package com.selterio.repos

import com.selterio.model.modules.jobs.OtherJobDetails

class ExtraDetailsForJobCallback(private val onComplete: (List<OtherJobDetails>?) -> Unit): ((List<OtherJobDetails>?) -> Unit) {
    override operator  fun invoke(details: List<OtherJobDetails>?) {
        onComplete(details)
    }
}
