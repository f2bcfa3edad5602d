/*
 * Passes a received inventory item list to an optional handler; with a null handler nothing
 * happens.
 */
package com.selterio.repos

import com.selterio.model.modules.inventory.ROInventoryItem

internal class InventoryListCallback(
    private val onComplete: ((List<ROInventoryItem>) -> Unit)?
) : Function1<List<ROInventoryItem>, Unit> {
    override fun invoke(p1: List<ROInventoryItem>) {
        onComplete?.invoke(p1)
    }
}
