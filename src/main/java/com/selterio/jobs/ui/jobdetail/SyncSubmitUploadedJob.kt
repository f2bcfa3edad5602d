/*
 * Submits the upload list using flags fixed at construction instead of view model state.
 * sendEmailStatus takes the place of emailStatus and jobUploaded fills the flag slot. Success
 * calls onJobSubmitSuccess and failure calls onError.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.model.modules.jobs.UploadList

internal class SyncSubmitUploadedJob(
    private val viewModel: JobDetailVModel,
    private val sendEmailStatus: Boolean,
    private val jobUploaded: Boolean
) : (UploadList) -> Unit {
    override operator fun invoke(p: UploadList) {
        viewModel.jobsRepository.submitJob(
            viewModel.jobId,
            sendEmailStatus,
            jobUploaded,
            p,
            SyncSubmitSuccessCallback(viewModel),
            SyncSubmitSuccessOnError(viewModel)
        )
    }
}
