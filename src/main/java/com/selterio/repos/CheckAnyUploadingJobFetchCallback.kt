/*
 * Wraps a fetch callback and hands it the upload list unchanged, null included.
 */
package com.selterio.repos

import com.selterio.model.modules.jobs.JobUpload

private class CheckAnyUploadingJobFetchCallback(private val onFetch: (uploads: List<JobUpload>?) -> Unit) : (List<JobUpload>?) -> Unit {
    override fun invoke(uploads: List<JobUpload>?) {
        onFetch.invoke(uploads)
    }
}
