/*
 * Updates the held quote item through the DAO's updateCostItem; if db or its DAO is null, nothing
 * is written.
 */
package com.selterio.repos

import com.selterio.core.database.dao.modules.quote.QuoteItem

class UpdateCostItemUpdate(private val repository: QuotesRepository, private val quoteItem: QuoteItem): Function0<Unit> {
    override operator fun invoke() {
        repository.db?.quotesDao()?.updateCostItem(quoteItem)
    }
}
