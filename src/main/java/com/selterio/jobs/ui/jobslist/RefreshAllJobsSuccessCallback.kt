/*
 * Reports success to the model's view and sets isNotApiCalled to true. The job list passed in is
 * ignored.
 */
package com.selterio.jobs.ui.jobslist

import com.selterio.model.modules.jobs.ROJob

internal class RefreshAllJobsSuccessCallback(private val model: JobsListVModel) :
    (List<ROJob>?) -> Unit {
    override fun invoke(it: List<ROJob>?) {
        model.view.onSuccess()
        model.isNotApiCalled = true
    }
}
