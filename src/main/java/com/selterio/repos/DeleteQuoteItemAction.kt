package com.selterio.repos

import com.selterio.core.database.dao.modules.quote.QuoteItem

/**
 * Callback run after a quote item has been deleted. For type 3, first checks
 * whether the related invoice item was deleted and proceeds accordingly.
 * Otherwise fires the final [onComplete] immediately.
 */
internal class DeleteQuoteItemAction(
    private val type: Int,
    private val repository: QuotesListingRepositoty,
    private val costItem: QuoteItem,
    private val onComplete: (String) -> Unit,
    private val qty: String
) : () -> Unit {
    override fun invoke() {
        // Only type 3 runs the invoice check. Every other type completes at once with qty.
        if (type == 3) {
            repository.isQuoteInvoiceDeleted(
                costItem.localId, DeleteQuoteItemStatusCallback(repository, costItem, onComplete, qty)
            )
        } else {
            onComplete(qty)
        }
    }
}
