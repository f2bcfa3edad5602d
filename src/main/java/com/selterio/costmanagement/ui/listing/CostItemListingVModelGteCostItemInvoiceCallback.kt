/*
 * Adapts a nullable cost item result to an onComplete that only accepts a non-null CostItem.
 */
package com.selterio.costmanagement.ui.listing

import com.selterio.model.modules.cost.CostItem

internal class CostItemListingVModelGteCostItemInvoiceCallback(private val onComplete: (CostItem) -> Unit) :
        (CostItem?) -> Unit {
        override fun invoke(costItem: CostItem?) {
            // A null item is dropped silently and onComplete never runs.
            costItem?.let {
                onComplete.invoke(it)
            }
        }
    }
