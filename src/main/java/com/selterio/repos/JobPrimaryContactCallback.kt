/*
 * Passes a nullable JobContact unchanged, null included, to the wrapped onComplete function.
 */
package com.selterio.repos

import com.selterio.model.modules.jobs.JobContact

class JobPrimaryContactCallback(private val onComplete: (JobContact?) -> Unit): ((JobContact?) -> Unit) {
    override operator  fun invoke(contact: JobContact?) {
        onComplete(contact)
    }
}
