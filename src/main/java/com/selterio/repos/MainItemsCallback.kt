/*
 * Hands each queried list of quote items unchanged to the required onQuery handler.
 */
package com.selterio.repos

import com.selterio.core.database.dao.modules.quote.QuoteItem

internal class MainItemsCallback(private val onQuery: (List<QuoteItem>) -> Unit) : Function1<List<QuoteItem>, Unit> {
    override fun invoke(p1: List<QuoteItem>) {
        onQuery.invoke(p1)
    }
}
