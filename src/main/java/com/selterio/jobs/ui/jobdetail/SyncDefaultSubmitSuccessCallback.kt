/*
 * On a successful sync-default submit, calls the view's onJobSubmitSuccess.
 */
package com.selterio.jobs.ui.jobdetail

internal class SyncDefaultSubmitSuccessCallback(
    private val viewModel: JobDetailVModel
) : () -> Unit {
    override operator fun invoke() = viewModel.jobDetailView.onJobSubmitSuccess()
}
