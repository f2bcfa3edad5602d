/*
 * A ViewModel factory that builds a CostItemListingVModel from the repositories, the ids, the type
 * and the view it was given at construction.
 */
package com.selterio.costmanagement.ui.listing

import androidx.lifecycle.ViewModel
import com.selterio.repos.CostRepository
import com.selterio.repos.InventoryRepository
import com.gartera.viewmodel.factories.BaseVModelProvider

class CostListItemVMProvider(
        private val inventoryRepository: InventoryRepository,
    private val repository: CostRepository,
    private val jobId: String?,
    private val taskId: Long,
    private val formId: Long,
    private val sheetId: Long,
    private val packageId: Long,
    private val type: Int,
    private val listingView: CostListingView?
) : BaseVModelProvider {
    /**
     * modelClass is ignored and a CostItemListingVModel is always returned through an unchecked
     * cast to T, so a caller that requests another class gets ClassCastException where it uses the
     * result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CostItemListingVModel(
            inventoryRepository,
            repository, jobId, taskId, formId, sheetId, packageId, type, listingView
        ) as T
    }
}
