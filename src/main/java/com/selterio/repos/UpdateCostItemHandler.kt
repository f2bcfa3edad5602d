/*
 * Decides from a lookup result whether the held cost item is inserted or updated, then runs that
 * DAO write through RunAsync with a completion callback that calls onSaved.
 */
package com.selterio.repos

import com.selterio.core.database.dao.modules.quote.QuoteItem
import com.selterio.helper.RunAsync

class UpdateCostItemHandler(
    private val quoteItem: QuoteItem,
    private val repository: QuotesRepository,
    private val onSaved: () -> Unit) : Function1<QuoteItem?, Unit> {

    override operator fun invoke(item: QuoteItem?) {
        // A non-null result inserts the held quoteItem, not the passed item.
        item?.let {
            RunAsync(UpdateCostItemInsert(repository, quoteItem), UpdateCostItemInsertDone(onSaved)).execute()
        } ?: kotlin.run {
            // Only the update path sets type to 3 before the write.
            quoteItem.type = 3
            RunAsync(UpdateCostItemUpdate(repository, quoteItem), UpdateCostItemUpdateDone(onSaved)).execute()
        }
    }
}
