/*
 * Forwards each received quote item to an optional callback.
 */
package com.selterio.repos

import com.selterio.core.database.dao.modules.quote.QuoteItem

/**
 * Callback holder for invoice item retrieval
 */
internal class CostItemInvoiceCallbackOne(
    private val onComplete: ((QuoteItem?) -> Unit)?
) : (QuoteItem?) -> Unit {
    override fun invoke(items: QuoteItem?) {
        // With a null callback the item is dropped.
        onComplete?.invoke(items)
    }
}
