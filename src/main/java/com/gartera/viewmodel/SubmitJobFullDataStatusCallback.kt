/*
 * Decides whether the job's statuses must be synced before the rest of the submission. When every
 * condition holds, it hands off to updateAndSyncStatus with the package-upload callbacks.
 * Otherwise it restarts submitJobFullData with counter 0.
 */
package com.gartera.viewmodel

import com.selterio.model.modules.jobs.FAStatus
import com.selterio.model.modules.jobs.JobPackage

internal class SubmitJobFullDataStatusCallback(
    private val statuses: List<FAStatus>,
    private val viewModel: AsyncVModel,
    private val jobId: String,
    private val pckg: JobPackage
) : Function1<Int?, Unit> {
    override fun invoke(integer: Int?) {
        // This needs a non-empty status list, isCheckInPresent() equal to 1 and a count of exactly
        // 0. A null count fails the check.
        if (!statuses.isNullOrEmpty() && viewModel.isCheckInPresent() == 1 && integer == 0) {
            return viewModel.jobsRepository.updateAndSyncStatus(
                this.jobId,
                this.statuses,
                PackageUploadedCallback(viewModel, jobId, pckg),
                PackageUploadErrorCallback(viewModel, jobId),
                PackageUploadErrorHandler(viewModel, jobId)
            )
        }
        // The early return above keeps the sync path from also re-entering submitJobFullData here.
        viewModel.setSubmitApiCount(0)
        viewModel.submitJobFullData(viewModel.getSubmitApiCount(), this.jobId)
    }
}
