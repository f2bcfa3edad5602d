/*
 * Passes the error from a failed full-data request, possibly null, straight to the job detail
 * view.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.model.main.ROError

internal class FullDataErrorCallback(
    private val model: JobDetailVModel,
) : (ROError?) -> Unit {
    override fun invoke(error: ROError?) {
        model.jobDetailView.onError(error)
    }
}
