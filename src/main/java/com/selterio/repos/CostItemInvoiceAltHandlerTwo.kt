/*
 * Hands each QuoteItem it receives to onComplete on the calling thread; with a null onComplete the
 * item is dropped.
 */
package com.selterio.repos

import com.selterio.core.database.dao.modules.quote.QuoteItem

/**
 * Second callback for [QuotesListingRepositoty.getCostItemInvoice],
 * forwarding like [CostItemInvoiceHandler].
 */

internal class CostItemInvoiceAltHandlerTwo(
    private val onComplete: ((QuoteItem) -> Unit)?
) : ((QuoteItem) -> Unit) {
    override fun invoke(costItem: QuoteItem) {
        onComplete?.invoke(costItem)
    }
}
