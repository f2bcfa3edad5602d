/*
 * Builds a ClientInventoryListVModel from the repository and view passed in at construction,
 * whatever model class is requested, and casts it unchecked to T.
 */
package com.selterio.inventory.ui.clientinventorylisting

import androidx.lifecycle.ViewModel
import com.selterio.repos.InventoryRepository
import com.selterio.ui.ROView
import com.gartera.viewmodel.factories.BaseVModelProvider

class ClientInventoryListVMProvider(private val inventoryRepository: InventoryRepository, private val view: ROView) : BaseVModelProvider {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ClientInventoryListVModel(inventoryRepository, view) as T
    }
}
