/*
 * Last step of the default submit chain. It submits the upload list with the view model's jobId,
 * its emailStatus and the default-item flag from CheckUploadedJob, and routes success and failure
 * to their callbacks.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.model.modules.jobs.UploadList

internal class SubmitUploadedJob(
    private val viewModel: JobDetailVModel,
    private val defaultItemPresent: Boolean
) : (UploadList) -> Unit {
    override operator fun invoke(p: UploadList) {
        viewModel.jobsRepository.submitJob(
            viewModel.jobId,
            viewModel.emailStatus,
            defaultItemPresent,
            p,
            JobSubmittedAltCallback(viewModel),
            SubmitSuccessOnErrorCallback(viewModel)
        )
    }
}
