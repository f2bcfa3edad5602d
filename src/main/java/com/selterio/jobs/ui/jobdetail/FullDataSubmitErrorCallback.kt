/*
 * Forwards a submit error to the job detail view and ignores the status code.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.model.main.ROError

internal class FullDataSubmitErrorCallback(
    private val model: JobDetailVModel,
) : (Int?, ROError?) -> Unit {
    override fun invoke(status: Int?, error: ROError?) {
        model.jobDetailView.onError(error)
    }
}
