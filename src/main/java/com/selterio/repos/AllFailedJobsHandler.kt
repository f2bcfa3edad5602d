/*
 * Wraps a callback as a function object and hands it the list of failed job uploads unchanged.
 */
package com.selterio.repos

import com.selterio.model.modules.jobs.JobUpload

internal class AllFailedJobsHandler constructor(private val onFetch: (List<JobUpload>) -> Unit) : (List<JobUpload>) -> Unit {
    override fun invoke(list: List<JobUpload>) {
        onFetch(list)
    }
}
