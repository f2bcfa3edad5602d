/*
 * When a quotes-listing invoice fetch completes, runs the success hook first. It then passes the
 * returned cost items to the view model's quote package loader, tagged with the "invoices" key.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.repos.QuotesListingRepositoty

class FetchInvoicesCallback(
    private val onSuccess: () -> Unit,
    private val viewModel: JobDetailVModel
) : (QuotesListingRepositoty.CostFullData) -> Unit {
    override fun invoke(invoiceFullData: QuotesListingRepositoty.CostFullData) {
        onSuccess()
        viewModel.loadJobPackagesQuote("invoices", invoiceFullData.costItems)
    }
}
