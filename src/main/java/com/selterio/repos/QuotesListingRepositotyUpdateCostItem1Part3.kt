/*
 * Updates the cost item unchanged through the quotes DAO. It gives null when the database or the
 * DAO is null.
 */
package com.selterio.repos

import com.selterio.core.database.dao.modules.quote.QuoteItem

class QuotesListingRepositotyUpdateCostItem1Part3(
    private val repository: QuotesListingRepositoty,
    private val costItem: QuoteItem
) : () -> Unit? {
    override fun invoke(): Unit? {
        return repository.db?.quotesDao()?.updateCostItem(costItem)
    }
}
