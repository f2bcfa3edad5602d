/*
 * Returns all agent inventory items, dropping null entries and turning a null DAO result into an
 * empty list.
 */
package com.selterio.reference

import com.selterio.model.modules.inventory.ROInventoryItem

internal object LoadAgentInventory : () -> List<ROInventoryItem> {

    override fun invoke(): List<ROInventoryItem> {
        return SelterioDbRef.getDb().inventoryDao().getAllAgentInventoryList()?.filterNotNull().orEmpty()
    }
}
