/*
 * Adapts an optional callback into a function taking client inventory items, doing nothing when
 * the callback is null.
 */
package com.selterio.repos

import com.selterio.model.modules.inventory.ROClientInventoryItem

private class ClientInventoryHandler(private val onComplete: ((List<ROClientInventoryItem>) -> Unit)?) : ((List<ROClientInventoryItem>) -> Unit) {

	override fun invoke(items: List<ROClientInventoryItem>) {
		onComplete?.invoke(items)
	}

}
