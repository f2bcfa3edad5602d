/*
 * Passes a nullable CostItem through to an optional callback, ignoring it when the callback is
 * absent.
 */
package com.selterio.repos

import com.selterio.model.modules.cost.CostItem

private class CostItemInvoiceHandler(private val onComplete: ((CostItem?) -> Unit)?) : ((CostItem?) -> Unit) {

	override fun invoke(costItem: CostItem?) {
		onComplete?.invoke(costItem)
	}

}
