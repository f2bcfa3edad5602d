/*
 * Adapts an optional callback into a function taking inventory items, forwarding the list
 * unchanged or doing nothing when the callback is null.
 */
package com.selterio.repos

import com.selterio.model.modules.inventory.ROInventoryItem

private class InventoryListHandler(private val onComplete: ((List<ROInventoryItem>) -> Unit)?) : ((List<ROInventoryItem>) -> Unit) {

	override fun invoke(agentInventory: List<ROInventoryItem>) {
		onComplete?.invoke(agentInventory)
	}

}
