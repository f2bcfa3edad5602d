/*
 * Wraps a cost-item list callback as a named function object; invoke hands the received list
 * unchanged to onQuery.
 */
package com.selterio.repos

import com.selterio.model.modules.cost.CostItem

/**
 * Named query callback for [QuotesListingRepositoty.getAllCostItems].
 */

internal class AllCostItemsHandler(
    private val onQuery: (List<CostItem>) -> Unit
) : ((List<CostItem>) -> Unit) {
    override fun invoke(items: List<CostItem>) {
        onQuery(items)
    }
}
