/*
 * Fills the shared map with each inventory item's remaining quantity keyed by item id, for the
 * applier to read.
 */
package com.selterio.repos

import android.util.Log

import com.selterio.model.modules.inventory.ROInventoryItem

import java.util.HashMap

/**
 * Inventory map setup for set items
 */
internal class ItemOfSetInventoryMapper(
    private val inventoryMap: HashMap<String, Float>
) : (List<ROInventoryItem>?) -> Unit {
    override fun invoke(inventoryItems: List<ROInventoryItem>?) {
        Log.e("itemsize", "" + inventoryItems?.size)
        inventoryItems?.forEach {
            // A null remaining becomes 0, so the part still counts as in inventory; a repeated id
            // keeps the last value.
            inventoryMap[it.itemId] = it.remainingQuantity ?: 0f
        }
    }
}
