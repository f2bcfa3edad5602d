/*
 * Passes a nullable list of JobAttachment unchanged, null included, to the wrapped onComplete
 * function.
 */
package com.selterio.repos

import com.selterio.model.modules.jobs.JobAttachment

class JobAttachmentsCallback(private val onComplete: (List<JobAttachment>?) -> Unit): ((List<JobAttachment>?) -> Unit) {
    override operator  fun invoke(attachments: List<JobAttachment>?) {
        onComplete(attachments)
    }
}
