package com.selterio.repos

import com.selterio.core.database.dao.modules.quote.QuoteItem

/**
 * Callback for cost item list queries
 */
internal class CostItemsQuery(
    private val onQuery: (List<QuoteItem>?) -> Unit
) : (List<QuoteItem>?) -> Unit {
    /**
     * Passes the list through as it is, so null and empty lists reach onQuery unchanged.
     */
    override fun invoke(p1: List<QuoteItem>?) = onQuery(p1)
}
