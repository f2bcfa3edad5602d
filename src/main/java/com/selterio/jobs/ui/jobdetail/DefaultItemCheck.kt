/*
 * Ignores the status list it receives and starts the submit chain by asking whether the job has a
 * default item, with the answer going to CheckUploadedJob.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.model.modules.jobs.FAStatus

internal class DefaultItemCheck(
    private val viewModel: JobDetailVModel
) : (List<FAStatus>?) -> Unit {
    override operator fun invoke(p: List<FAStatus>?) {
        viewModel.jobsRepository.isDefaultItemPresent(
            viewModel.jobId,
            CheckUploadedJob(viewModel)
        )
    }
}
