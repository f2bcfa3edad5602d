/*
 * Runs the cost step of the submission chain. When code is 0, it submits the cost items with the
 * package's image path, the current job's customer name and the package's signature date, and
 * passes CostSubmitSuccess and CostSubmitFailure as callbacks. Any other code, null included, sets
 * the counter to 2 and calls submitJobFullData again.
 */
package com.gartera.viewmodel

import com.selterio.model.modules.jobs.JobPackage

/** Cost step of submitJobFullData: on code 0 submits the cost items, otherwise moves on to step 2. */
internal class CostSubmitHandler(
    private val model: AsyncVModel,
    private val pckg: JobPackage,
    private val jobId: String
) : (Int?) -> Unit {
    override fun invoke(code: Int?) {
        when (code) {
            // If costRepository is null the ?. call does nothing, so neither callback runs and the
            // chain does not advance.
            0 -> model.costRepository?.submitCostItemsForJob(
                pckg.imagePath,
                2,
                jobId,
                0,
                0,
                0,
                0,
                customerName = model.jobWithStatuses.value?.job?.customerName ?: "",
                signatureDate = pckg.signatureDate,
                isDefault = false,
                onComplete = CostSubmitSuccess(model, jobId, pckg),
                onError = CostSubmitFailure(model, jobId)
            )
            else -> {
                // Skipping the cost upload still advances the chain, to the same step 2 that
                // CostSubmitSuccess uses.
                model.setSubmitApiCount(2)
                model.submitJobFullData(model.getSubmitApiCount(), jobId)
            }
        }
    }
}
