/*
 * Runs the caller's success action first, then hides the job detail view's loader.
 */
package com.selterio.jobs.ui.jobdetail

internal class InvoiceSuccessCallback(
    private val onSuccess: () -> Unit,
    private val model: JobDetailVModel,
) : () -> Unit {
    override fun invoke() {
        onSuccess.invoke()
        model.jobDetailView.hideLoader()
    }
}
