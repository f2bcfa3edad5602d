/*
 * Starts the sync chain and ignores the status list it receives. It asks whether the job has a
 * default item and passes the answer to SyncDefaultItemUploadCheck.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.model.modules.jobs.FAStatus

internal class SyncDefaultItemCheck(
    private val viewModel: JobDetailVModel
) : (List<FAStatus>?) -> Unit {
    override operator fun invoke(p: List<FAStatus>?) {
        viewModel.jobsRepository.isDefaultItemPresent(
            viewModel.jobId,
            SyncDefaultItemUploadCheck(viewModel)
        )
    }
}
