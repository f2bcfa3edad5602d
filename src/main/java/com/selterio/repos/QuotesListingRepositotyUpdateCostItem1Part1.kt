/*
 * Inserts the cost item through the quotes DAO with both extra arguments zero. It gives null when
 * the database or the DAO is null.
 */
package com.selterio.repos

import com.selterio.core.database.dao.modules.quote.QuoteItem

class QuotesListingRepositotyUpdateCostItem1Part1(
    private val repository: QuotesListingRepositoty,
    private val costItem: QuoteItem
) : () -> Unit? {
    override fun invoke(): Unit? {
        return repository.db?.quotesDao()?.insertAsEstimateAndInvoice(costItem, 0, 0)
    }
}
