package com.selterio.repos

import com.selterio.core.database.dao.modules.quote.QuoteItem

/**
 * Callback for getting a cost item by its ids
 */
internal class CostItemByIdsQuery(
    private val onQuery: (QuoteItem?) -> Unit
) : (QuoteItem?) -> Unit {
    /**
     * Forwards the item unchanged, including null when nothing matched.
     */
    override fun invoke(item: QuoteItem?) = onQuery(item)
}
