/*
 * Passes a nullable list of JobContact unchanged, null included, to the wrapped onComplete
 * function.
 */
package com.selterio.repos

import com.selterio.model.modules.jobs.JobContact

class JobLocationContactsCallback(private val onComplete: (List<JobContact>?) -> Unit): ((List<JobContact>?) -> Unit) {
    override operator  fun invoke(contacts: List<JobContact>?) {
        onComplete(contacts)
    }
}
