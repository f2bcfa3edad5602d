/*
 * Success callback for the quote-items upload: it records estimate submit data and the package as
 * uploaded for the job, then continues submitJobFullData with counter 1.
 */
package com.gartera.viewmodel

import com.selterio.model.modules.jobs.JobPackage

internal class SubmitJobFullDataEstimateDone(
    private val viewModel: AsyncVModel,
    private val jobId: String,
    private val pckg: JobPackage
) : Function0<Unit> {
    override fun invoke() {
        viewModel.jobsRepository.setEstimateSubmitData(1, this.jobId)
        viewModel.jobsRepository.updatePackageIsUploaded(pckg.id, 1, this.jobId)
        viewModel.setSubmitApiCount(1)
        viewModel.submitJobFullData(viewModel.getSubmitApiCount(), this.jobId)
    }
}
