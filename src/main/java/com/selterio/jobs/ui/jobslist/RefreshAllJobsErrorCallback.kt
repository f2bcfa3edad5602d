/*
 * Reports an error, possibly null, to the model's view and then sets isNotApiCalled to true.
 */
package com.selterio.jobs.ui.jobslist

import com.selterio.model.main.ROError

internal class RefreshAllJobsErrorCallback(private val model: JobsListVModel) :
    (ROError?) -> Unit {
    override fun invoke(e: ROError?) {
        model.view.onError(e)
        model.isNotApiCalled = true
    }
}
