/*
 * Forwards the received quote item to the optional callback, if one is set.
 */
package com.selterio.repos

import com.selterio.core.database.dao.modules.quote.QuoteItem

internal class CostItemInvoiceCallbackTwo(
    private val onComplete: ((QuoteItem?) -> Unit)?
) : (QuoteItem?) -> Unit {
    override fun invoke(items: QuoteItem?) {
        onComplete?.invoke(items)
    }
}
