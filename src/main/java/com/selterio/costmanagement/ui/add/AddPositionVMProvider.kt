/*
 * Builds an AddPositionViewModel from the repositories, view callback and identifiers captured at
 * construction, whenever the framework asks this BaseVModelProvider for a ViewModel.
 */
package com.selterio.costmanagement.ui.add

import androidx.lifecycle.ViewModel
import com.selterio.repos.InventoryRepository
import com.selterio.repos.QuotesListingRepositoty
import com.gartera.viewmodel.factories.BaseVModelProvider

class AddPositionVMProvider(
    private val inventoryRepository: InventoryRepository,
    private val repository: QuotesListingRepositoty,
    private val view: AddPositionView,
    private val jobId: String,
    private val taskId: Long,
    private val formId: Long,
    private val parentID: Long,
    private val parentType: Long,
    private val sheetId: Long,
    private val type: Int
    ) : BaseVModelProvider {

    /**
     * The cast is unchecked: an AddPositionViewModel is returned whatever modelClass asks for, so
     * requesting another class fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AddPositionViewModel(
        inventoryRepository,
        repository,
        view,
        jobId,
        formId,
        taskId,
        parentID,
        parentType,
        sheetId,
        type
    ) as T

}
