/*
 * Callback for fetched quote listing data that signals success, then passes its cost items to the
 * view model's quote package loader under estimates.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.repos.QuotesListingRepositoty

class EstimatesFetched(
    private val onSuccess: () -> Unit,
    private val model: JobDetailVModel
) : (QuotesListingRepositoty.CostFullData) -> Unit {
    override fun invoke(p1: QuotesListingRepositoty.CostFullData) {
        onSuccess()
        model.loadJobPackagesQuote("estimates", p1.costItems)
    }
}
