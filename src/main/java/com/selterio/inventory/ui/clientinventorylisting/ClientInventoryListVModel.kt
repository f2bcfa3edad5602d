package com.selterio.inventory.ui.clientinventorylisting

import com.selterio.repos.InventoryRepository
import com.selterio.ui.ROView
import com.gartera.viewmodel.BaseViewModel

/**
 * Holds the repository and the activity as ROView.
 */
class ClientInventoryListVModel(private val inventoryRepository: InventoryRepository, private val roView: ROView) : BaseViewModel() {

    fun getAllInventories() {
    }

    fun requestInventoryApi() {
    }
}
