/*
 * Reports success to the model's view, ignores the jobs passed in and leaves isNotApiCalled
 * untouched.
 */
package com.selterio.jobs.ui.jobslist

import com.selterio.model.modules.jobs.ROJob

internal class RefreshJobsForAllSuccessCallback(private val model: JobsListVModel) :
    (List<ROJob>?) -> Unit {
    override fun invoke(it: List<ROJob>?) {
        model.view.onSuccess()
    }
}
