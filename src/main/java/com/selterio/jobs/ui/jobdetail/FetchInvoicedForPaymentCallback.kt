/*
 * When an invoiced-for-payment fetch completes, calls onSuccess with false, whatever the returned
 * cost data contains.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.repos.QuotesListingRepositoty

class FetchInvoicedForPaymentCallback(
    private val onSuccess: (Boolean) -> Unit
) : (QuotesListingRepositoty.CostFullData) -> Unit {
    override fun invoke(costFullData: QuotesListingRepositoty.CostFullData) {
        onSuccess(false)
    }
}
