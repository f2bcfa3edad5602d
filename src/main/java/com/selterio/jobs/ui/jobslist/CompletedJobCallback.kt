/*
 * Forwards a fetched ROJob, possibly null, unchanged to the onFetch function it was built with.
 */
package com.selterio.jobs.ui.jobslist

import com.selterio.model.modules.jobs.ROJob

internal class CompletedJobCallback(private val onFetch: (ROJob?) -> Unit) : (ROJob?) -> Unit {
    override fun invoke(it: ROJob?) {
        onFetch.invoke(it)
    }
}
