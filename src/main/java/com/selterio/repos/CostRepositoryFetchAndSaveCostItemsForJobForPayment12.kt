/*
 * Payment success handler that stores the returned invoice id, payment link and remaining amount
 * against the held packageId and modifiedDate.
 */
package com.selterio.repos

internal class CostRepositoryFetchAndSaveCostItemsForJobForPayment12(
	private val repository: CostRepository,
	private val packageId: Long,
	private val modifiedDate: String?
) : (CostRepository.PaymentResponse) -> Unit {

	override fun invoke(response: CostRepository.PaymentResponse) {
		repository.updatePaymentLink(response.invoiceId, packageId, modifiedDate, response.paymentLink, response.remainingAmount)
	}
}
