/*
 * Receives a count for the job and decides whether cost items still need uploading: only a value
 * of exactly 0 leads to the default-item lookup and the cost submission.
 */
package com.gartera.viewmodel

import com.selterio.model.modules.jobs.JobPackage

internal class SubmitJobFullDataDefaultItemCheck(
    private val viewModel: AsyncVModel,
    private val jobId: String,
    private val pckg: JobPackage
) : Function1<Int?, Unit> {
    override fun invoke(integer: Int?) {
        // Null or any non-zero value skips the cost upload and moves the submit chain on with
        // counter 1.
        if (integer == null || integer != 0) {
            viewModel.setSubmitApiCount(1)
            viewModel.submitJobFullData(viewModel.getSubmitApiCount(), jobId)
        } else {
            viewModel.jobsRepository.isDefaultItemPresent(
                jobId,
                SubmitJobFullDataCostSubmit(viewModel, pckg, jobId)
            )
        }
    }
}
