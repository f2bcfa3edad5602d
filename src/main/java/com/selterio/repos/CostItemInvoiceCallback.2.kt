package com.selterio.repos

import com.selterio.core.database.dao.modules.quote.QuoteItem

/**
 * The function to invoked on completion
 */
internal class CostItemInvoiceCallback(private val onComplete: ((QuoteItem?) -> Unit)?) : Function1<QuoteItem?, Unit> {
    /**
     * A null item is passed through; a null onComplete ignores it.
     */
    override fun invoke(p1: QuoteItem?) {
        onComplete?.invoke(p1)
    }
}
