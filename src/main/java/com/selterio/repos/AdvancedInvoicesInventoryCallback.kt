/*
 * Normalises a fetched quote-items response once the inventory list arrives, then hands items,
 * common taxes and discounts to onSuccess. The inventory item ids are stored in the shared
 * ObjectRef. Each item is stamped with the job id and type 2, and its tax array is rebuilt to keep
 * only entries with a non-empty rate. Inventory flags are set by item kind, and taxes and
 * discounts are tagged with the job id before the single onSuccess call.
 */
package com.selterio.repos

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selterio.core.database.dao.modules.quote.QuoteItem
import com.selterio.model.modules.estimates.Discount
import com.selterio.model.modules.estimates.Tax
import com.selterio.model.modules.inventory.ROInventoryItem
import kotlin.jvm.internal.Ref

internal class AdvancedInvoicesInventoryCallback(
    private val invItems: Ref.ObjectRef<List<String>>,
    private val response: QuotesListingRepositoty.QuoteItemsResponseData?,
    private val onSuccess: (List<QuoteItem>?, List<Tax>?, List<Discount>?) -> Unit,
    private val jobId: String,
    private val type: Int
) : (List<ROInventoryItem>?) -> Unit {
    override fun invoke(inventoryData: List<ROInventoryItem>?) {
        // Ids are stored as strings so the later contains(partId) check compares strings; a null
        // inventory list gives an empty list, so every material item is then marked not in
        // inventory.
        invItems.element = inventoryData?.map { it.itemId.toString() } ?: emptyList()
        response?.items?.forEach {
            it.jobId = jobId
            it.type = 2
            // A zero localId takes the server id, so the localId matching done by the cost-item
            // savers has a value to compare.
            if (it.localId.toInt() == 0) {
                it.localId = it.id
            }
            // Only taxes that carry a rate are kept
            val newTaxArray = JsonArray()
            if (it.taxArray != null) {
                for (i in it.taxArray!!) {
                    val taxObj = JsonObject()
                    // If a field is missing or not a primitive, the call throws; the catch drops
                    // only that tax entry and the loop goes on.
                    try {
                        val taxName: String = if (i.asJsonObject.get("tax_name").asString != null) {
                            i.asJsonObject.get("tax_name").asString
                        } else {
                            ""
                        }
                        val taxRate: String = if (i.asJsonObject.get("rate").asString != null) {
                            i.asJsonObject.get("rate").asString
                        } else {
                            ""
                        }
                        taxObj.addProperty(
                            "tax_id", i.asJsonObject.get("tax_id").asLong
                        )
                        taxObj.addProperty("tax_name", taxName)
                        taxObj.addProperty("rate", taxRate)
                        // Example: an entry with rate "5" is kept, while one with rate "" is built
                        // but never added.
                        if (taxRate.isNotEmpty()) {
                            newTaxArray.add(taxObj)
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
            // The array is replaced even when taxArray was null, which leaves it as an empty
            // array.
            it.taxArray = newTaxArray
            // Material items keep inventory tracking; every other kind counts as in inventory with
            // zero current and left quantity.
            if (it.itemType == "material") {
                it.inventoryUpdated = 1
                if (invItems.element.contains(it.partId)) {
                    it.isInInventory = 1
                } else it.isInInventory = 0
            } else {
                it.isInInventory = 1
                it.currentQuantity = "0.00"
                it.leftQuantity = 0F
                it.inventoryUpdated = 0
            }
        }
        // map is used only for its side effect: apply changes the same Tax objects and the mapped
        // list is discarded.
        response?.commonTaxes?.map {
            return@map it.apply {
                jobId = this@AdvancedInvoicesInventoryCallback.jobId
                type = this@AdvancedInvoicesInventoryCallback.type
            }
        }
        response?.discounts?.map {
            return@map it.apply {
                jobId = this@AdvancedInvoicesInventoryCallback.jobId
                viewType = 2
            }
        }
        response?.discounts?.forEach {
            it.jobId = this@AdvancedInvoicesInventoryCallback.jobId
        }
        // The lists passed on are the same objects changed above, or null where the response or
        // its list is null.
        onSuccess.invoke(response?.items, response?.commonTaxes, response?.discounts)
    }
}
