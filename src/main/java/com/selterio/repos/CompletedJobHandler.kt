/*
 * Function object that passes a single completed job on to the fetch callback.
 */
package com.selterio.repos

import com.selterio.model.modules.jobs.ROJob

internal class CompletedJobHandler constructor(private val onFetch: (ROJob) -> Unit) : (ROJob) -> Unit {
    override fun invoke(job: ROJob) {
        onFetch(job)
    }
}
