package com.selterio.costmanagement.ui.listing

import com.selterio.core.database.dao.modules.quote.QuoteItem

/**
 * Deletes the given QuoteItem at its position from the listing, if there is one.
 */
internal class DeleteCostItemAction(
    private val item: QuoteItem?,
    private val activity: CostItemListUpdatedActivity,
    private val pos: Int
) :
    () -> Unit {
    override fun invoke() {
        // A null item leaves the list untouched, and pos is then never used.
        if (item != null) {
            activity.vModel.deleteQuoteItem(item, pos)
        }
    }
}
