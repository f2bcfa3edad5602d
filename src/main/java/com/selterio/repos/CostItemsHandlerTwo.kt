/*
 * Passes the QuoteItem list to onQuery unchanged and on the calling thread, adding no step of its
 * own.
 */
package com.selterio.repos

import com.selterio.core.database.dao.modules.quote.QuoteItem

/**
 * Named query callback for [QuotesListingRepositoty.getCostItems].
 */

internal class CostItemsHandlerTwo(
    private val onQuery: (List<QuoteItem>) -> Unit
) : ((List<QuoteItem>) -> Unit) {
    override fun invoke(items: List<QuoteItem>) {
        onQuery(items)
    }
}
