/*
 * Passes a possibly null list of upload lists to the fetch callback, where null is passed on
 * rather than replaced.
 */
package com.selterio.repos

import com.selterio.model.modules.jobs.UploadList

internal class AwaitingJobsHandler constructor(private val onFetch: (MutableList<UploadList>?) -> Unit) : (MutableList<UploadList>?) -> Unit {
    override fun invoke(list: MutableList<UploadList>?) {
        onFetch(list)
    }
}
