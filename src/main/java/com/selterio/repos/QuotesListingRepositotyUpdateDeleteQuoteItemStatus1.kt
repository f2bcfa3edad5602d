/*
 * Loads the job's non-deleted quote items of the given type into the shared ref. It then sets
 * isDeleted in place on the target item and its descendants.
 */
package com.selterio.repos

import com.selterio.core.database.dao.modules.quote.QuoteItem

import kotlin.jvm.internal.Ref

class QuotesListingRepositotyUpdateDeleteQuoteItemStatus1(
    private val allItems: Ref.ObjectRef<List<QuoteItem>?>,
    private val repository: QuotesListingRepositoty,
    private val item: QuoteItem,
    private val type: Int
) : () -> List<Unit>? {
    override fun invoke(): List<Unit>? {
        allItems.element =
            repository.db?.quotesDao()?.getAllQuoteItemsNotDeleted(
                item.jobId,
                0,
                0,
                0,
                type
            )
        val listOfIds = mutableListOf<Long>()
        // Marks the deleted item, its children and their children as deleted
        return allItems.element?.map {
            // Because && binds tighter than ||, a saved item (non-zero id) matches by id, and an
            // unsaved one matches by localId.
            if (item.id != 0L && item.id == it.id || item.id == 0L && item.localId == it.localId) it.isDeleted =
                1

            if (item.id == 0L && item.localId == it.parentId || item.id != 0L && item.id == it.parentId) {
                it.isDeleted = 1
                if (it.id != 0L) listOfIds.add(it.id) else listOfIds.add(it.localId)
            }

            // This depends on list order. For target 5 and the list [5, 7 with parent 5, 9 with
            // parent 7], item 7 is recorded and item 9 is marked. If 9 comes before 7, item 9
            // stays unmarked.
            if (listOfIds.contains(it.parentId)) it.isDeleted = 1

        }
    }
}
