/*
 * Works out which taxes a cost item should carry and writes them to that item's taxArray, without
 * touching any view. Default taxes whose id appears in selectedTaxes are dropped, and each
 * remaining one is kept when its id is in taxIds. Kept taxes become JSON objects with tax_id,
 * tax_name and rate.
 */
package com.selterio.costmanagement.ui.add

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selterio.model.modules.cost.CostItem
import com.selterio.model.modules.estimates.Tax
import com.selterio.utils.Utils

class OnLoadCostItemTaxes(
    private val costItem: CostItem,
    private val taxIds: List<Long?>?
) : (List<Tax>?, List<Tax>?) -> Unit {

    override fun invoke(defaultTaxes: List<Tax>?, selectedTaxes: List<Tax>?) {
        val taxLabels = mutableListOf<String>()
        val taxStates = mutableListOf<Boolean>()

        val defaultTaxIds = selectedTaxes?.map { it.id }
        val filteredTaxList =
            defaultTaxes?.filter { defaultTaxIds?.contains(it.id) != true }

        filteredTaxList?.forEach { tax ->
            taxLabels.add(tax.name + "(" + Utils.replaceDecimalSepForQuantity(tax.rate) + "%)")
            taxStates.add(taxIds?.contains(tax.id) ?: false)
        }

        // If no default tax remains, the item's existing taxArray is left as it was; if some
        // remain but none is kept, it becomes an empty array.
        if (taxLabels.isNotEmpty()) {
            // Set Selected Taxes
            val taxJsonArray = JsonArray()
            val taxList: MutableList<Tax?> = mutableListOf()

            taxStates.forEachIndexed { index, isTaxSelected ->
                if (isTaxSelected) {
                    val taxJsonObj = JsonObject()
                    taxJsonObj.addProperty("tax_id", filteredTaxList?.get(index)?.id)
                    taxJsonObj.addProperty("tax_name", filteredTaxList?.get(index)?.name)
                    taxJsonObj.addProperty("rate", filteredTaxList?.get(index)?.rate)
                    taxJsonArray.add(taxJsonObj)
                    taxList.add(filteredTaxList?.get(index))
                }
            }
            costItem.taxArray = taxJsonArray
        }
    }
}
