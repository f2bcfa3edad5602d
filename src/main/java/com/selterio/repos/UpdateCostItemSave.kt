/*
 * Inserts or updates a cost item depending on the Boolean it receives, handing the DAO call and
 * onSaved to RunAsync.
 */
package com.selterio.repos

import com.selterio.helper.RunAsync
import com.selterio.model.modules.cost.CostItem

internal class UpdateCostItemSave(
        private val repository: CostRepository,
        private val costItem: CostItem,
        private val onSaved: () -> Unit) : (Boolean) -> Unit {

    override fun invoke(isNew: Boolean) {
        // True takes the insert path through insertAsEstimateAndInvoice, and false updates the
        // existing item through updateCostItem.
        if (isNew) {
            RunAsync({
                // A null db or costDao() makes this step a no-op rather than throwing.
                repository.db?.costDao()?.insertAsEstimateAndInvoice(costItem)
            }, { onSaved() }).execute()
        }
        else {
            RunAsync({
                repository.db?.costDao()?.updateCostItem(costItem)
            }, { onSaved() }).execute()
        }
    }
}
