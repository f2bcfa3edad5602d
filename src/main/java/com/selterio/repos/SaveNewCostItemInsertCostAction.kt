/*
 * Inserts one CostItem through costDao().insertCostItem. If db or the DAO is null, nothing is
 * written and the result is null.
 */
package com.selterio.repos

import com.selterio.model.modules.cost.CostItem

internal class SaveNewCostItemInsertCostAction(
    private val repository: CostRepository,
    private val costItem: CostItem
) : () -> Unit? {
    override fun invoke(): Unit? {
        return repository.db?.costDao()?.insertCostItem(costItem)
    }
}
