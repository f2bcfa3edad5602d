/*
 * Proceed action for the gallery dialog that shows the loader only on the first call, then calls
 * the view's onBackgroundCall.
 */
package com.selterio.jobs.ui.jobdetail

internal class ConfirmProceedCallback(
    private val firstCall: Boolean,
    private val viewModel: JobDetailVModel
) : () -> Unit {
    override operator fun invoke() {
        if (firstCall) viewModel.jobDetailView.showLoader()
        viewModel.jobDetailView.onBackgroundCall()
    }
}
