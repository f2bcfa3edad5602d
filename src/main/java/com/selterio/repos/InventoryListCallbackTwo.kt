/*
 * Forwards the list, null included, to onComplete; when onComplete itself is null, the call does
 * nothing.
 */
package com.selterio.repos

import com.selterio.model.modules.inventory.ROInventoryItem

/**
 * Inventory types and callbacks
 */
internal class InventoryListCallbackTwo(
    private val onComplete: ((List<ROInventoryItem>?) -> Unit)?
) : (List<ROInventoryItem>?) -> Unit {
    override fun invoke(p1: List<ROInventoryItem>?) { onComplete?.invoke(p1) }
}
