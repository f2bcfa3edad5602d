/*
 * Saves a payment response's invoice id, payment link and remaining amount against the packageId
 * and modifiedAt captured at construction.
 */
package com.selterio.repos

internal class FetchCostItemsPaymentCallback(
    private val costRepository: CostRepository,
    private val packageId: Long,
    private val modifiedAt: String
) : (CostRepository.PaymentResponse) -> Unit {

    override fun invoke(it: CostRepository.PaymentResponse) {
        costRepository.updatePaymentLink(
            it.invoiceId,
            packageId,
            modifiedAt,
            it.paymentLink,
            it.remainingAmount
        )
    }
}
