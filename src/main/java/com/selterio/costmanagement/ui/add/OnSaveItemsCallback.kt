/*
 * Finishes the activity with RESULT_OK once inventory items arrive, reporting whether the saved
 * cost item's inventory id is among the default items. Ids of items flagged isDefault are appended
 * to the passed-in defaultItems list itself. The result intent carries that flag plus
 * inserted=true, the item's local and server ids, the item itself and the activity's edit mode.
 */
package com.selterio.costmanagement.ui.add

import android.app.Activity
import android.content.Intent
import com.selterio.model.modules.cost.CostItem
import com.selterio.model.modules.inventory.ROClientInventoryItem

class OnSaveItemsCallback(
    private val defaultItems: ArrayList<String>,
    private val costItem: CostItem?,
    private val activity: AddCostItemActivity
) : (List<ROClientInventoryItem>?) -> Unit {

    override fun invoke(defaultTaxe: List<ROClientInventoryItem>?) {
        defaultTaxe?.forEach {
            if (it.isDefault)
                defaultItems.add(it.itemId)
        }
        val intent = Intent()
        if (defaultItems.size == 0) {
            intent.putExtra("isItemDefault", false)
        } else {
            if (defaultItems.contains(costItem?.invItemId ?: "")) {
                intent.putExtra("isItemDefault", true)
            } else {
                intent.putExtra("isItemDefault", false)
            }
        }
        intent.putExtra("inserted", true)
        intent.putExtra("item_local_id", costItem?.localId)
        intent.putExtra("item_server_id", costItem?.id)
        intent.putExtra("cost_item", costItem)
        intent.putExtra("is_edit", activity.isEdit)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
