/*
 * Writes the captured cost item through the repository's cost DAO when invoked. The safe calls
 * skip the write without error if db or costDao() is null.
 */
package com.selterio.repos

import com.selterio.model.modules.cost.CostItem

internal class UpdateCostItemDb(
        private val repository: CostRepository,
        private val costItem: CostItem) : () -> Unit {

    override fun invoke() {
        repository.db?.costDao()?.updateCostItem(costItem)
    }
}
