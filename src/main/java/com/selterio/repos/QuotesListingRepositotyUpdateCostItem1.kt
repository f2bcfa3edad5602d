/*
 * Saves a quote cost item through the quotes DAO, then calls onSaved. A non-null item inserts
 * costItem with both extra arguments zero. A null item updates costItem instead.
 */
package com.selterio.repos

import com.selterio.core.database.dao.modules.quote.QuoteItem
import com.selterio.helper.RunAsync

class QuotesListingRepositotyUpdateCostItem1(
    private val costItem: QuoteItem,
    private val repository: QuotesListingRepositoty,
    private val onSaved: () -> Unit
) : (QuoteItem?) -> Unit {
    override fun invoke(item: QuoteItem?) {
        if (item != null) RunAsync({
            repository.db?.quotesDao()?.insertAsEstimateAndInvoice(costItem, 0, 0)
        }, {
            onSaved()
        }).execute()
        else {
            // This changes the caller's own costItem object before the update is queued, so the
            // new type stays on it afterwards.
            costItem.type = 3
            RunAsync({
                repository.db?.quotesDao()?.updateCostItem(costItem)
            }, {
                onSaved()
            }).execute()
        }
    }
}
