/*
 * Builds an InventoryListVModel from the repository and view given at construction, whatever model
 * class is requested, and casts it unchecked to T.
 */
package com.selterio.inventory.ui.inventorylist

import androidx.lifecycle.ViewModel
import com.selterio.repos.InventoryRepository
import com.selterio.ui.ROView
import com.gartera.viewmodel.factories.BaseVModelProvider

class InventoryListVMProvider(
    private val inventoryRepository: InventoryRepository,
    private val view: ROView
) : BaseVModelProvider {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return InventoryListVModel(inventoryRepository,view) as T
    }
}
