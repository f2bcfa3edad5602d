/*
 * Receives the client inventory list and adds the item id of every entry flagged as default to the
 * activity's defaultItems, which OnCreateItemClickCallback later checks to reset agreement
 * acceptance. A null list adds nothing.
 */
package com.selterio.costmanagement.ui.listing

import com.selterio.model.modules.cost.CostItem
import com.selterio.model.modules.inventory.ROClientInventoryItem

internal class OnCreateDefaultItemsCallback(
    private val costItems: ArrayList<CostItem>,
    private val activity: CostItemListingActivity,
    private val needsSign: Int,
    private val taxDiscVisibility: Boolean
) : Function1<List<ROClientInventoryItem>?, Unit> {
    override fun invoke(items: List<ROClientInventoryItem>?) {
        items?.forEach { item ->
            if (item.isDefault) {
                activity.defaultItems.add(item.itemId)
            }
        }
    }
}
