/*
 * Passes an error, possibly null, to the model's view and changes no model state.
 */
package com.selterio.jobs.ui.jobslist

import com.selterio.model.main.ROError

internal class RefreshJobsForAllErrorCallback(private val model: JobsListVModel) :
    (ROError?) -> Unit {
    override fun invoke(it: ROError?) {
        model.view.onError(it)
    }
}
