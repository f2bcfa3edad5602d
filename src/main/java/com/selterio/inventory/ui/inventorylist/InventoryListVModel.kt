package com.selterio.inventory.ui.inventorylist

import android.content.Context
import androidx.lifecycle.LiveData
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selterio.inventory.R
import com.selterio.model.main.ROError
import com.selterio.model.modules.inventory.ROClientInventoryItem
import com.selterio.model.modules.inventory.ROInventoryAllocation
import com.selterio.model.modules.inventory.ROInventoryItem
import com.selterio.model.modules.inventory.ROInventoryReturnRequest
import com.selterio.repos.InventoryRepository
import com.selterio.ui.ROView
import com.gartera.utils.DisplayUtils
import com.gartera.viewmodel.BaseViewModel

/**
 * Each call runs on the view it holds, which a screen recreated with this model kept sets to
 * itself: every flow starts with showLoader and ends in onSuccess or onError on that view.
 */
class InventoryListVModel(
        private val inventoryRepository: InventoryRepository, var view: ROView
) : BaseViewModel() {

    fun loadOnHandInventoryItems(): LiveData<List<ROInventoryItem>> =
            inventoryRepository.getOnHandInventories() as LiveData<List<ROInventoryItem>>

    fun loadAllocatedItems(): LiveData<List<ROInventoryAllocation>> =
            inventoryRepository.getAllAllocations() as LiveData<List<ROInventoryAllocation>>

    fun loadReturnRequests(): LiveData<List<ROInventoryReturnRequest>> =
            inventoryRepository.getAllReturnRequests() as LiveData<List<ROInventoryReturnRequest>>

    fun fetchInventoryItems() {
        view.showLoader()
        // The four lists are passed to reSaveInventoryWithAllocations in the order received.
        inventoryRepository.fetchAllAgentInventory({ allItems: List<ROClientInventoryItem>?, items: List<ROInventoryItem>?, allocations: List<ROInventoryAllocation>?, returnRequests: List<ROInventoryReturnRequest>? ->
            inventoryRepository.reSaveInventoryWithAllocations(allItems, items, allocations, returnRequests)
            view.onSuccess()
        }, { error: ROError? -> view.onError(error) })
    }

    fun acceptAllocation(id: Long?, context: Context) {
        DisplayUtils.showDialogForInventory(context, "", context.resources.getString(R.string.accept_allocated_items),
                context.resources.getString(com.selterio.core.R.string.yes), context.resources.getString(com.selterio.core.R.string.no), {
            view.showLoader()
            // status 1 accepts the allocation
            inventoryRepository.acceptAllocation(id, 1, {
                // After an accepted or declined allocation the whole agent inventory is fetched
                // again, so the loader stays up until that fetch ends.
                fetchInventoryItems()
            }, { view.onError(it) })
        }, null)
    }

    fun declineAllocation(id: Long?, context: Context) {
        DisplayUtils.showDialogForInventory(context, "", context.resources.getString(R.string.reject_allocated_items),
                context.resources.getString(com.selterio.core.R.string.yes), context.resources.getString(com.selterio.core.R.string.no), {
            view.showLoader()
            // status 2 declines the allocation
            inventoryRepository.acceptAllocation(id, 2, {
                fetchInventoryItems()
            }, { view.onError(it) })
        }, null)
    }

    /**
     * Return the given items
     */
    fun returnItems(items: List<ROInventoryItem>?, onSuccess: () -> Unit) {
        view.showLoader()
        // A null or empty list still sends a request, with the body "[]".
        val dataArray = JsonArray()
        items?.forEach {
            val jsonObject = JsonObject()
            jsonObject.addProperty("part_id", it.partId)
            jsonObject.addProperty("unit_price", it.unitPrice)
            jsonObject.addProperty("quantity_return", it.count)
            dataArray.add(jsonObject)
        }
        // The caller's onSuccess runs before view.onSuccess, and neither runs on error.
        inventoryRepository.returnItems(dataArray.toString(), {
            onSuccess()
            view.onSuccess()
        }, { view.onError(it) })
    }

    fun cancelReturnItemRequest(item: ROInventoryReturnRequest?) {
        view.showLoader()
        inventoryRepository.cancelReturnItemRequest(item, {
            // Cancelling a return request triggers a full refetch rather than a local list update.
            fetchInventoryItems()
        }, { view.onError(it) })
    }
}
