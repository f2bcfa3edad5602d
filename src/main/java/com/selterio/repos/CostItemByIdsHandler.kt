/*
 * Wraps a required callback as a function that forwards one CostItem unchanged.
 */
package com.selterio.repos

import com.selterio.model.modules.cost.CostItem

private class CostItemByIdsHandler(private val onQuery: (CostItem) -> Unit) : ((CostItem) -> Unit) {

	override fun invoke(item: CostItem) {
		onQuery.invoke(item)
	}

}
