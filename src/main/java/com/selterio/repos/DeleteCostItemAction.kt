package com.selterio.repos

import com.selterio.core.database.dao.modules.quote.QuoteItem

/**
 * Callback fired with the list of quote items around the cost item being deleted.
 * Re-orders the items after the deleted one, recalculates the parent set's total
 * price, collects the IDs of the deleted item's children, and persists the change.
 */
internal class DeleteCostItemAction(
    private val position: Int,
    private val costItem: QuoteItem,
    private val repository: QuotesListingRepositoty,
    private val type: Int,
    private val invoiceItems: List<QuoteItem?>?,
    private val onComplete: (String) -> Unit,
    private val qty: String
) : (List<QuoteItem>?) -> Unit {

    @Suppress("NestedBlockDepth")
    override fun invoke(quoteItems: List<QuoteItem>?) {
        val newItems = ArrayList<QuoteItem>()
        // Assumes quoteItems is non-null; a null list throws here. The break leaves the whole
        // loop, not just this branch.
        a@ for (i in quoteItems!!.indices) {
            val item = quoteItems[i]
            when {
                i > position -> {
                    // Items below the deleted one: decrement their order index
                    val costItemOrder = costItem.order.split(".")
                    val currentItemOrder = item.order.split(".").toMutableList()
                    // A shallower order means the walk has left the deleted item's level, so no
                    // later items are renumbered.
                    if (currentItemOrder.size < costItemOrder.size) break@a
                    currentItemOrder[costItemOrder.size - 1] =
                        (currentItemOrder[costItemOrder.size - 1].toInt() - 1).toString()
                    item.order = currentItemOrder.joinToString(separator = ".")
                    newItems.add(item)
                }
                // The deleted item itself is kept in the list passed to the repository.
                i == position -> {
                    newItems.add(item)
                }
                else -> {
                    // Items above the deleted one: recompute parent set price
                    if (item.itemType == "set" &&
                        (item.id == costItem.parentId || item.localId == costItem.parentId)
                    ) {
                        // Subtracts the deleted item's price from its parent set, treating a
                        // missing price as 0. Example: "100" minus "30" gives "70.0". A null set
                        // price becomes the string "null".
                        val totalPrice =
                            if (item.totalPrice != null) item.totalPrice!!.toFloat() - (costItem.totalPrice?.toFloat()
                                ?: 0f) else null
                        item.totalPrice = totalPrice.toString()
                    }
                }
            }
        }
        val recursiveItems = ArrayList<Long>()
        costItem.let { deletedItem ->
            quoteItems.forEach {
                // Synced children (non-zero id) match on server id and are collected by id.
                // Unsynced children match on localId and are collected by localId.
                if (it.id != 0L && it.parentId == deletedItem.id) {
                    recursiveItems.add(it.id)
                } else if (it.id == 0L && it.parentId == deletedItem.localId) {
                    recursiveItems.add(it.localId)
                }
            }
        }

        // The server id is narrowed to Int here, so values beyond Int range are truncated.
        repository.updateDeleteCostItemStatus(
            newItems, costItem.localId.toString(), costItem.id.toInt(), type,
            recursiveItems, invoiceItems?.filterNotNull().orEmpty(), DeleteCostItemCallback(onComplete, qty)
        )
    }
}
