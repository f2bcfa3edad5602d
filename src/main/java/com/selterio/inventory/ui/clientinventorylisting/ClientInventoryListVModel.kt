package com.selterio.inventory.ui.clientinventorylisting

import com.selterio.repos.InventoryRepository
import com.selterio.ui.ROView
import com.gartera.viewmodel.BaseViewModel

/**
 * Holds the repository and the activity as ROView; a screen recreated with this model kept sets
 * itself as roView.
 */
class ClientInventoryListVModel(private val inventoryRepository: InventoryRepository, var roView: ROView) : BaseViewModel() {

    fun getAllInventories() {
    }

    fun requestInventoryApi() {
    }
}
