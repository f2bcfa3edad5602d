package com.selterio.repos

import com.selterio.core.database.dao.modules.quote.QuoteItem

/**
 * Callback for the invoice-deleted check. If the invoice item is not deleted,
 * updates the quote item's delete status with type 2 before completing;
 * otherwise calls [onComplete] directly.
 */
internal class DeleteQuoteItemStatusCallback(
    private val repository: QuotesListingRepositoty,
    private val costItem: QuoteItem,
    private val onComplete: (String) -> Unit,
    private val qty: String
) : (Boolean) -> Unit {
    override fun invoke(deleted: Boolean) {
        // Only an invoice item that is still present gets its quote item marked with status 2.
        // Otherwise the chain completes directly.
        if (!deleted) {
            repository.updateDeleteQuoteItemStatus(costItem, 2, DeleteQuoteItemCallback(onComplete, qty))
        } else {
            onComplete(qty)
        }
    }
}
