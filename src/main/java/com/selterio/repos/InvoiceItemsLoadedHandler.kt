/*
 * Acts as the callback that receives loaded inventory items and prepares an already fetched
 * cost-items response before passing it to onSuccess. It first stores the loaded inventory IDs in
 * the shared invItems ref. It then walks the response's items, stamping each with jobId,
 * rebuilding its tax entries and setting inventory flags by checking its invItemId against those
 * IDs. Taxes and discounts are stamped with jobId as well. Everything is changed in place, so
 * onSuccess receives the same list objects. With a null response, onSuccess still runs, with every
 * argument null.
 */
package com.selterio.repos

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selterio.model.modules.cost.CostItem
import com.selterio.model.modules.estimates.Discount
import com.selterio.model.modules.estimates.Tax
import com.selterio.model.modules.inventory.ROInventoryItem
import kotlin.jvm.internal.Ref

internal class InvoiceItemsLoadedHandler(
    private val invItems: Ref.ObjectRef<List<String>>,
    private val response: CostRepository.CostItemsResponseData?,
    private val onSuccess: (
        items: List<CostItem>?,
        commonTaxes: List<Tax>?,
        commonDiscounts: List<Discount>?,
        modifiedAt: String?,
        signatureFile: String?,
        payment: CostRepository.PaymentInfo?
    ) -> Unit,
    private val jobId: String,
    private val type: Int
) : Function1<List<ROInventoryItem>?, Unit> {

    override fun invoke(it: List<ROInventoryItem>?) {
        // A null list stores an empty list, so every Material item is then marked as not in
        // inventory.
        invItems.element = it?.map { ROIt -> ROIt.itemId.toString() } ?: emptyList()
        response?.let { res ->
            res.items?.forEach { item ->
                item.jobId = jobId
                item.type = 2
                // A zero localId falls back to the server id: localId 0 with id 57 becomes 57.
                if (item.localId.toInt() == 0) {
                    item.localId = item.id
                }
                // The rebuilt array keeps only tax_id, tax_name and rate, and it replaces taxArray
                // even when that was null, leaving an empty array.
                val array = JsonArray()
                item.taxArray?.map { ti ->
                    val obj = JsonObject()
                    // If reading any field of an entry throws, only that entry is skipped and the
                    // remaining entries are still processed.
                    try {
                        val taxName =
                            if (ti.asJsonObject["tax_name"].asString != null)
                                ti.asJsonObject["tax_name"].asString
                            else
                                ""
                        val taxRate =
                            if (ti.asJsonObject["rate"].asString != null)
                                ti.asJsonObject["rate"].asString
                            else
                                ""
                        obj.addProperty("tax_id", ti.asJsonObject["tax_id"].asLong)
                        obj.addProperty("tax_name", taxName)
                        obj.addProperty("rate", taxRate)
                        // Entries with an empty rate are left out of the rebuilt array.
                        if (taxRate.isNotEmpty())
                            array.add(obj)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    ti
                }
                item.taxArray = array
                // The match ignores case, so "material" counts, and invItemId is trimmed before
                // lookup, so " 42 " matches "42".
                if (item.itemType.equals("Material", true)) {
                    item.inventoryUpdated = 1
                    item.isInInventory =
                        if (
                            !item.invItemId.isNullOrEmpty() &&
                            invItems.element.contains(
                                item.invItemId?.trim()
                            )
                        ) 1 else 0
                } else {
                    // Non-material items are always marked as in inventory, with zero quantities
                    // and no inventory update.
                    item.isInInventory = 1
                    item.currentQuantity = "0.00"
                    item.leftQuantity = 0f
                    item.inventoryUpdated = 0
                }
                item
            }
        }
        // Common taxes take the constructor's type, while items above always get 2.
        response?.commonTaxes?.forEach {
            it.jobId = jobId
            it.type = type
        }
        response?.discounts?.forEach {
            it.viewType = 2
            it.jobId = jobId
        }
        response?.discounts?.forEach {
            it.jobId = jobId
        }

        onSuccess.invoke(
            response?.items,
            response?.commonTaxes,
            response?.discounts,
            response?.modifiedAt,
            response?.signatureFile,
            response?.paymentInfo,
        )
    }

}
