/*
 * Redirects to the payment page for the captured job package once a payment refresh returns, even
 * when the result is null, whose contents are not read.
 */
package com.selterio.costmanagement.ui.listing

import com.selterio.model.modules.jobs.JobPackage
import com.selterio.repos.CostRepository

internal class PaymentRefreshedCallback(
    private val activity: CostItemListingActivity,
    private val item: JobPackage?
) : Function1<CostRepository.RefreshPaymentResponseData?, Unit> {
    override fun invoke(data: CostRepository.RefreshPaymentResponseData?) {
        activity.redirectToPaymentPage(item)
    }
}
