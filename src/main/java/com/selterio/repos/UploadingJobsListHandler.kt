/*
 * Passes the non-null list of upload records, which may be empty, straight to the completion
 * callback.
 */
package com.selterio.repos

import com.selterio.model.modules.jobs.UploadList

class UploadingJobsListHandler(val onComplete: (result: List<UploadList>) -> Unit) :
    (List<UploadList>) -> Unit {
    override fun invoke(result: List<UploadList>) {
        onComplete(result)
    }
}
