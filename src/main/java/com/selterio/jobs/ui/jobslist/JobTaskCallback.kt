/*
 * Forwards a non-null ROJob unchanged to the onSuccess function supplied at construction.
 */
package com.selterio.jobs.ui.jobslist

import com.selterio.model.modules.jobs.ROJob

internal class JobTaskCallback(private val onSuccess: (ROJob) -> Unit) : (ROJob) -> Unit {
    override fun invoke(it: ROJob) {
        onSuccess.invoke(it)
    }
}
