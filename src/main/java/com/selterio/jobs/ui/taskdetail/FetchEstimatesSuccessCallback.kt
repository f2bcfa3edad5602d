/*
 * Runs onSuccess, then loads the fetched quote cost items as job packages under "estimates"
 * through the quote loader.
 */
package com.selterio.jobs.ui.taskdetail

import com.selterio.repos.QuotesListingRepositoty

class FetchEstimatesSuccessCallback(
    private val onSuccess: () -> Unit,
    private val model: TaskDetailVModel
) : (QuotesListingRepositoty.CostFullData) -> Unit {
    override fun invoke(costData: QuotesListingRepositoty.CostFullData) {
        onSuccess()
        model.loadJobPackagesQuote("estimates", costData.costItems)
    }
}
