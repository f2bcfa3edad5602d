/*
 * Inserts the given cost items through the cost DAO, and nothing happens when db is null.
 */
package com.selterio.repos

import com.selterio.model.modules.cost.CostItem

internal class FetchCostItemsInvoicedInsertItemsCallback(
    private val costRepository: CostRepository,
    private val costItems: List<CostItem>
) : () -> Unit {
    override fun invoke() {
        costRepository.db?.costDao()?.insertCostItems(costItems)
    }
}
