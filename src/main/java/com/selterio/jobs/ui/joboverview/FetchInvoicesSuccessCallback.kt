/*
 * Runs onSuccess, then passes the quote listing's cost items to loadJobPackagesQuote under the
 * invoices key, mirroring FetchInvoicesCostCallback for the quotes repository.
 */
package com.selterio.jobs.ui.joboverview

import com.selterio.repos.QuotesListingRepositoty

internal class FetchInvoicesSuccessCallback(
    private val onSuccess: () -> Unit,
    private val viewModel: JobOverviewVModelUpdated
) : (QuotesListingRepositoty.CostFullData) -> Unit {
    override fun invoke(it: QuotesListingRepositoty.CostFullData) {
        onSuccess()
        viewModel.loadJobPackagesQuote("invoices", it.costItems)
    }
}
