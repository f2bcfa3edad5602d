/*
 * Given whether the job has a default item, this uploads the package's cost items with its image
 * path, its signature date and the job's customer name. It passes in the cost done and cost error
 * callbacks.
 */
package com.gartera.viewmodel

import com.selterio.model.modules.jobs.JobPackage

internal class SubmitJobFullDataCostSubmit(
    private val viewModel: AsyncVModel,
    private val pckg: JobPackage,
    private val jobId: String
) : Function1<Boolean?, Unit> {
    override fun invoke(defaultPresent: Boolean?) {
        // A null defaultPresent is sent as false. If costRepository is null, nothing is uploaded
        // and neither callback runs.
        viewModel.costRepository?.submitCostItemsForJob(
            pckg.imagePath,
            1,
            jobId,
            0,
            0,
            0,
            0,
            viewModel.jobWithStatuses.value?.job?.customerName
                ?: "",
            pckg.signatureDate,
            defaultPresent == true,
            SubmitJobFullDataCostDone(viewModel, jobId, pckg),
            SubmitJobFullDataCostError(viewModel, jobId)
        )
    }
}
