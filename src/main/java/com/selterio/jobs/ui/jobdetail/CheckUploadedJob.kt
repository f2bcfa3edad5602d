/*
 * Receives the default-item answer, with null counting as false, then loads the job's upload list
 * for SubmitUploadedJob to submit.
 */
package com.selterio.jobs.ui.jobdetail

internal class CheckUploadedJob(
    private val viewModel: JobDetailVModel
) : (Boolean?) -> Unit {
    override operator fun invoke(p: Boolean?) {
        viewModel.jobsRepository.getUploadJobById(
            viewModel.jobId,
            SubmitUploadedJob(viewModel, p == true)
        )
    }
}
