/*
 * Builds the add-cost-item ViewModel from the repositories, view callbacks, identifiers and type
 * that the provider holds, so that ViewModel creation can go through create.
 */
package com.selterio.costmanagement.ui.add

import androidx.lifecycle.ViewModel
import com.selterio.repos.CostRepository
import com.selterio.repos.InventoryRepository
import com.gartera.viewmodel.factories.BaseVModelProvider

class AddCostItemVMProvider(
    private val inventoryRepository: InventoryRepository,
    private val costRepository: CostRepository,
    private val view: AddCostItemView, private val jobId: String,
    private val taskId: Long,
    private val formId: Long,
    private val sheetId: Long,
    private val packageId: Long,
    private val type: Int
) : BaseVModelProvider {
    /**
     * The modelClass argument is not read. Every call builds a new AddCostItemVModel and casts it
     * to the requested type T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AddCostItemVModel(
            inventoryRepository,
            costRepository,
            view,
            jobId,
            formId,
            taskId,
            sheetId,
            packageId,
            type
        ) as T
    }

}
