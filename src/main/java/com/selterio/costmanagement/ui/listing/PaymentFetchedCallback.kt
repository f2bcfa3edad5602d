/*
 * Redirects to the payment page for the captured job package once a new payment has been fetched;
 * the response itself is not read.
 */
package com.selterio.costmanagement.ui.listing

import com.selterio.model.modules.jobs.JobPackage
import com.selterio.repos.CostRepository

internal class PaymentFetchedCallback(
    private val activity: CostItemListingActivity,
    private val item: JobPackage?
) : Function1<CostRepository.PaymentResponse, Unit> {
    override fun invoke(it: CostRepository.PaymentResponse) {
        activity.redirectToPaymentPage(item)
    }
}
