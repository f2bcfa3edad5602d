/*
 * Runs the supplied success action, then hides the loader on the job detail view.
 */
package com.selterio.jobs.ui.jobdetail

internal class InvoiceSuccessCallbackAlt(
    private val onSuccess: () -> Unit,
    private val model: JobDetailVModel,
) : () -> Unit {
    override fun invoke() {
        onSuccess.invoke()
        model.jobDetailView.hideLoader()
    }
}
