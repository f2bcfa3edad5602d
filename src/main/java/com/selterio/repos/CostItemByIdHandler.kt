/*
 * Named function object whose invoke passes each QuoteItem it receives straight to onQuery, with
 * no filtering or transformation.
 */
package com.selterio.repos

import com.selterio.core.database.dao.modules.quote.QuoteItem

/**
 * Named query callback for [QuotesListingRepositoty.getCostItemByIds].
 */

internal class CostItemByIdHandler(
    private val onQuery: (QuoteItem) -> Unit
) : ((QuoteItem) -> Unit) {
    override fun invoke(costItem: QuoteItem) {
        onQuery(costItem)
    }
}
