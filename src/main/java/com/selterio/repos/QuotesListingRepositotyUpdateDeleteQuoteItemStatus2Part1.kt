/*
 * Writes the list held in the shared ref back through the quotes DAO, together with the target
 * item and type. The ref is read when this runs, so it must already be filled.
 */
package com.selterio.repos

import com.selterio.core.database.dao.modules.quote.QuoteItem

import kotlin.jvm.internal.Ref

class QuotesListingRepositotyUpdateDeleteQuoteItemStatus2Part1(
    private val repository: QuotesListingRepositoty,
    private val allItems: Ref.ObjectRef<List<QuoteItem>?>,
    private val item: QuoteItem,
    private val type: Int
) : () -> Unit? {
    override fun invoke(): Unit? {
        return repository.db?.quotesDao()?.updateQuoteItems(allItems.element, item, type)
    }
}
