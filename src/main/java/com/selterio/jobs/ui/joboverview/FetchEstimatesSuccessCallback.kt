/*
 * Runs onSuccess, then passes the quote listing's cost items to loadJobPackagesQuote under the
 * estimates key, mirroring FetchEstimatesCostCallback for the quotes repository.
 */
package com.selterio.jobs.ui.joboverview

import com.selterio.repos.QuotesListingRepositoty

internal class FetchEstimatesSuccessCallback(
    private val onSuccess: () -> Unit,
    private val viewModel: JobOverviewVModelUpdated
) : (QuotesListingRepositoty.CostFullData) -> Unit {
    override fun invoke(it: QuotesListingRepositoty.CostFullData) {
        onSuccess()
        viewModel.loadJobPackagesQuote("estimates", it.costItems)
    }
}
