/*
 * Stores a payment response's invoice id, link and remaining amount on the package via
 * updatePaymentLink, along with the modifiedAt value captured at construction.
 */
package com.selterio.repos

import com.selterio.repos.CostRepository.PaymentResponse

internal class PaymentLinkUpdateCallback(
    private val repository: CostRepository,
    private val packageId: Long,
    private val modifiedAt: String?
) : (PaymentResponse) -> Unit {

    override fun invoke(it: PaymentResponse) {
        repository.updatePaymentLink(
            it.invoiceId,
            packageId,
            modifiedAt,
            it.paymentLink,
            it.remainingAmount
        )
    }
}
