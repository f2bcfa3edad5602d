/*
 * Inserts the given inventory items through the inventory DAO; a null list is passed on as is.
 */
package com.selterio.reference

import com.selterio.model.modules.inventory.ROInventoryItem

internal class InsertInventories(val items: List<ROInventoryItem>?) : () -> Unit {

    override fun invoke() {
        SelterioDbRef.getDb().inventoryDao().insertInventories(items)
    }
}
