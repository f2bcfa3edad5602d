/*
 * Factory that hands the captured inventory and listing repositories, identifiers, type and
 * listing view to a new CostItemListUpdatedVModel whenever the lifecycle framework asks for one.
 */
package com.selterio.costmanagement.ui.listing

import androidx.lifecycle.ViewModel

import com.selterio.repos.InventoryRepository
import com.selterio.repos.QuotesListingRepositoty
import com.gartera.viewmodel.factories.BaseVModelProvider

class CostItemListUpdatedVMProvider (

    private val inventoryRepository: InventoryRepository,
    private val repository: QuotesListingRepositoty,
    private val jobId: String?,
    private val taskId: Long,
    private val formId: Long,
    private val sheetId: Long,
    private val packageId: Long,
    private val type: Int,
    private val listingView: CostListingView?

) : BaseVModelProvider{

    /**
     * modelClass is not checked, and the nullable jobId and listingView are passed through as
     * given.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T{
        return CostItemListUpdatedVModel(
            inventoryRepository, repository, jobId, taskId, formId, sheetId, packageId, type, listingView
        ) as T
    }
}
