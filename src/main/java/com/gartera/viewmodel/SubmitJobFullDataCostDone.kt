/*
 * Success callback for the cost-items upload: it marks the job's estimate submit data and the
 * package as uploaded, then re-enters submitJobFullData with the submit counter set to 1.
 */
package com.gartera.viewmodel

import com.selterio.model.modules.jobs.JobPackage

internal class SubmitJobFullDataCostDone(
    private val viewModel: AsyncVModel,
    private val jobId: String,
    private val pckg: JobPackage
) : Function0<Unit> {
    override fun invoke() {
        viewModel.jobsRepository.setEstimateSubmitData(1, jobId)
        viewModel.jobsRepository.updatePackageIsUploaded(pckg.id, 1, jobId)
        viewModel.setSubmitApiCount(1)
        viewModel.submitJobFullData(viewModel.getSubmitApiCount(), jobId)
    }
}
