/*
 * Writes one refresh result into the cost store through costDao().updateItemForPayment, keyed by
 * packageId and invoiceId widened to Long.
 */
package com.selterio.repos

internal class RefreshPaymentInfoUpdateAction(
    private val repository: CostRepository,
    private val packageId: Long,
    private val invoiceId: Int,
    private val modifiedDate: String?,
    private val response: CostRepository.RefreshPaymentResponseData?
) : () -> Unit? {
    override fun invoke(): Unit? {
        // A null response writes null paymentStatus and remainingAmount. A null db or DAO skips
        // the write and returns null.
        return repository.db?.costDao()?.updateItemForPayment(
            packageId,
            invoiceId.toLong(),
            modifiedDate,
            response?.paymentStatus,
            response?.remainingAmount
        )
    }
}
