/*
 * Wraps a required callback as a function that forwards a CostItem list unchanged.
 */
package com.selterio.repos

import com.selterio.model.modules.cost.CostItem

private class CostItemsHandler(private val onQuery: (List<CostItem>) -> Unit) : ((List<CostItem>) -> Unit) {

	override fun invoke(items: List<CostItem>) {
		onQuery.invoke(items)
	}

}
