/*
 * Turns the default-item answer into a strict flag, with null counting as false, then loads the
 * job's upload list for SyncDefaultSubmitUploadedJob.
 */
package com.selterio.jobs.ui.jobdetail

internal class SyncDefaultItemUploadCheck(
    private val viewModel: JobDetailVModel
) : (Boolean?) -> Unit {
    override operator fun invoke(p: Boolean?) {
        viewModel.jobsRepository.getUploadJobById(
            viewModel.jobId,
            SyncDefaultSubmitUploadedJob(viewModel, p == true)
        )
    }
}
