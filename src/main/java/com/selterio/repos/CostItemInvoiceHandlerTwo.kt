package com.selterio.repos

import com.selterio.core.database.dao.modules.quote.QuoteItem

/**
 * Callback for [QuotesListingRepositoty.getCostItemInvoice].
 * Forwards the cost item to the optional completion callback.
 */

internal class CostItemInvoiceHandlerTwo(
    private val onComplete: ((QuoteItem) -> Unit)?
) : ((QuoteItem) -> Unit) {
    /**
     * The item is passed on as the same instance, unchecked, with whatever fields the query gave.
     */
    override fun invoke(costItem: QuoteItem) {
        // When onComplete is null, the item is dropped silently.
        onComplete?.invoke(costItem)
    }
}
