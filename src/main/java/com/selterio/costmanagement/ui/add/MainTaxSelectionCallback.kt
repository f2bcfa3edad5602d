/*
 * Drops from the default taxes any whose id appears in selectedTaxes, then picks each remaining
 * tax whose id is in taxIds. If any remain, the picked ones go to the view model as Tax objects
 * and as JSON objects with tax_id, tax_name and rate, and onSelectedTax receives that array with
 * the item type. The tax text view is then always set from the item's taxArray names, which is an
 * earlier array when nothing remained.
 */
package com.selterio.costmanagement.ui.add

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selterio.model.modules.estimates.Tax
import com.selterio.utils.Utils

class MainTaxSelectionCallback(
    private val activity: AddCostItemActivity,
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
            // Index-aligned with filteredTaxList: filtered ids [1,3] with taxIds [3] give [false,
            // true], so only tax 3 is stored.
            taxStates.add(taxIds?.contains(tax.id) ?: false)
        }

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

            activity.vModel.selectedTaxes = taxList
            activity.vModel.selectedCostItem.taxArray = taxJsonArray
            activity.onSelectedTax(taxJsonArray, activity.vModel.selectedCostItem.itemType)
        }

        // Set Default or Selected Tax Label
        activity.binding.tvTax.text =
            activity.vModel.selectedCostItem.taxArray?.joinToString(
                transform = MainTaxLabel
            )
    }
}
