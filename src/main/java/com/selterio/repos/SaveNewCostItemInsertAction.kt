/*
 * Inserts one CostItem through costDao().insertAsEstimateAndInvoice. If db or the DAO is null,
 * nothing is inserted and the result is null.
 */
package com.selterio.repos

import com.selterio.model.modules.cost.CostItem

internal class SaveNewCostItemInsertAction(
    private val repository: CostRepository,
    private val costItem: CostItem
) : () -> Unit? {
    override fun invoke(): Unit? {
        return repository.db?.costDao()
            ?.insertAsEstimateAndInvoice(costItem)
    }
}
