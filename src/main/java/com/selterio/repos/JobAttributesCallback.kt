/*
 * Passes a nullable list of JobAttribute unchanged, null included, to the wrapped onComplete
 * function.
 */
package com.selterio.repos

import com.selterio.model.modules.jobs.JobAttribute

class JobAttributesCallback(private val onComplete: (List<JobAttribute>?) -> Unit): ((List<JobAttribute>?) -> Unit) {
    override operator  fun invoke(attributes: List<JobAttribute>?) {
        onComplete(attributes)
    }
}
