/*
 * Marks each set item with its quantity from a part-id map, such as the one
 * ItemOfSetInventoryMapper fills, then passes the same list on.
 */
package com.selterio.repos

import com.selterio.core.database.dao.modules.sets.Item

import java.util.HashMap

/**
 * Applies the mapped inventory quantities to the items of a set
 */
internal class ItemOfSetInventoryApplier(
    private val onSuccess: (List<Item>?) -> Unit,
    private val inventoryMap: HashMap<String, Float>
) : (List<Item>?) -> Unit {
    override fun invoke(itemOfASet: List<Item>?) {
        itemOfASet?.forEach {
            // Items with an empty part id are left untouched.
            if (it.partId.isNotEmpty()) {
                if (inventoryMap.containsKey(it.partId)) {
                    it.inventoryQuantity = inventoryMap[it.partId]!!
                    it.isInInventory = 1
                } else {
                    // Quantity -1 with flag 0 marks a part not found in the map.
                    it.inventoryQuantity = -1f
                    it.isInInventory = 0
                }
            }
        }
        // Called even for a null list, passing null through.
        onSuccess(itemOfASet)
    }
}
