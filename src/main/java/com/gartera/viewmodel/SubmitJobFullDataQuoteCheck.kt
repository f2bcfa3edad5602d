/*
 * Receives a count for the job. When the count is exactly 0, it uploads quote items for the
 * package through quoteRepo with the estimate done and error callbacks; otherwise it skips
 * straight to the next submit step.
 */
package com.gartera.viewmodel

import com.selterio.model.modules.jobs.JobPackage

internal class SubmitJobFullDataQuoteCheck(
    private val viewModel: AsyncVModel,
    private val pckg: JobPackage,
    private val jobId: String,
) : Function1<Int?, Unit> {
    override fun invoke(integer: Int?) {
        // If quoteRepo is null, no upload happens and neither callback fires, so submitJobFullData
        // is not reached from this path.
        if (integer != null && integer == 0) {
            viewModel.quoteRepo?.submitQuoteItemsForJob(
                pckg.imagePath,
                3,
                jobId,
                0,
                0,
                0,
                0,
                viewModel.jobWithStatuses.value?.job?.customerName
                    ?: "",
                pckg.signatureDate, SubmitJobFullDataEstimateDone(viewModel, jobId, pckg),
                SubmitJobFullDataEstimateError(viewModel, jobId)
            )
        } else {
            // A null or non-zero count takes this branch and advances the chain with counter 1.
            viewModel.setSubmitApiCount(1)
            viewModel.submitJobFullData(viewModel.getSubmitApiCount(), jobId)
        }
    }
}
