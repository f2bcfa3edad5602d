/*
 * Reports a successful sync submit by calling the view's onJobSubmitSuccess.
 */
package com.selterio.jobs.ui.jobdetail

internal class SyncSubmitSuccessCallback(
    private val viewModel: JobDetailVModel
) : () -> Unit {
    override operator fun invoke() = viewModel.jobDetailView.onJobSubmitSuccess()
}
