/*
 * Inserts the held quote item through insertAsEstimateAndInvoice, passing 0 and 0; nothing happens
 * if db or its DAO is null.
 */
package com.selterio.repos

import com.selterio.core.database.dao.modules.quote.QuoteItem

class UpdateCostItemInsert(private val repository: QuotesRepository, private val quoteItem: QuoteItem): Function0<Unit> {
    override operator fun invoke() {
        repository.db?.quotesDao()?.insertAsEstimateAndInvoice(quoteItem, 0, 0)
    }
}
