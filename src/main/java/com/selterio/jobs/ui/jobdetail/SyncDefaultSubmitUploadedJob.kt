/*
 * Submits the upload list with the view model's emailStatus and the default-item flag, as
 * SubmitUploadedJob does. The difference is where results go: success reaches the view's
 * onJobSubmitSuccess and failure reaches onError.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.model.modules.jobs.UploadList

internal class SyncDefaultSubmitUploadedJob(
    private val viewModel: JobDetailVModel,
    private val defaultItemPresent: Boolean
) : (UploadList) -> Unit {
    override operator fun invoke(p: UploadList) {
        viewModel.jobsRepository.submitJob(
            viewModel.jobId,
            viewModel.emailStatus,
            defaultItemPresent,
            p,
            SyncDefaultSubmitSuccessCallback(viewModel),
            SyncDefaultSubmitSuccessOnError(viewModel)
        )
    }
}
