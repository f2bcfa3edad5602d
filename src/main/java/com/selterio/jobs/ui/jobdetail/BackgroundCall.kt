/*
 * No-argument callback that shows the loader only when firstCall is set, then always calls the
 * view's onBackgroundCall.
 */
package com.selterio.jobs.ui.jobdetail

internal class BackgroundCall(
    private val firstCall: Boolean,
    private val viewModel: JobDetailVModel
) : () -> Unit {
    override operator fun invoke() {
        if (firstCall) viewModel.jobDetailView.showLoader()
        viewModel.jobDetailView.onBackgroundCall()
    }
}
