/*
 * Takes a boolean answer as jobUploaded and pairs it with its own sendEmailStatus. It then loads
 * the job's upload list for SyncSubmitUploadedJob to submit.
 */
package com.selterio.jobs.ui.jobdetail

internal class SyncUploadJobCheck(
    private val viewModel: JobDetailVModel,
    private val sendEmailStatus: Boolean
) : (Boolean) -> Unit {
    override operator fun invoke(p: Boolean) {
        viewModel.jobsRepository.getUploadJobById(
            viewModel.jobId,
            SyncSubmitUploadedJob(viewModel, sendEmailStatus, p)
        )
    }
}
