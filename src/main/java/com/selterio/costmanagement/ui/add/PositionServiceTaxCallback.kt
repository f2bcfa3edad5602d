/*
 * Rebuilds the tax selection of the quote item being edited from two lists: every tax, and the
 * taxes already applied. Applied taxes are dropped, and the rest are paired index by index with
 * check marks taken from taxIds. The checked ones are written to the activity's view model twice:
 * as Tax objects, and as JSON objects with tax_id, tax_name and rate. The activity's tax label is
 * then rebuilt from that JSON array through PositionServiceTaxLabel.
 */
package com.selterio.costmanagement.ui.add

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selterio.model.modules.estimates.Tax
import com.selterio.utils.Utils

/**
 * Same filtering as the cost item loader, but it also updates the view model, calls onSelectedTax
 * and refreshes tvTax.
 */
class PositionServiceTaxCallback(
    private val activity: AddPositionActivity,
    private val taxIds: List<Long>?
) : (List<Tax>?, List<Tax>?) -> Unit {
    override fun invoke(colltax: List<Tax>?, taxes: List<Tax>?) {
        val items: ArrayList<String> = ArrayList<String>()
        val checkedItems: ArrayList<Boolean> = ArrayList<Boolean>()
        // Only taxes that are not already applied are offered; those listed in taxIds start checked
        val selectedItemIds: List<Long>? = taxes?.map { it.id }
        // With a null taxes list selectedItemIds is null, the contains check is never true, and
        // every tax passes; a null colltax leaves nothing to offer.
        val filteredTaxesList: List<Tax>? = colltax?.filter { selectedItemIds?.contains(it.id) != true }
        filteredTaxesList?.forEach { tax ->
            items.add("${tax.name}(${Utils.replaceDecimalSepForQuantity(tax.rate)}%)")
            // Index-aligned with filteredTaxesList; the loop below depends on it.
            checkedItems.add(taxIds?.contains(tax.id) == true)
        }
        // Example: colltax A, B, C with taxes [B] and taxIds [C] gives filtered [A, C] and checks
        // [false, true], so only C reaches taxArray.
        if (items.isNotEmpty()) {
            val taxesArray = JsonArray()
            // This local list shadows the taxes parameter; it holds only the checked taxes.
            val taxes = ArrayList<Tax?>()

            checkedItems.forEachIndexed { index, isChecked ->
                if (isChecked) {
                    val taxData = JsonObject()
                    taxData.addProperty("tax_id", filteredTaxesList?.get(index)?.id)
                    taxData.addProperty("tax_name", filteredTaxesList?.get(index)?.name)
                    taxData.addProperty("rate", filteredTaxesList?.get(index)?.rate)
                    taxesArray.add(taxData)
                    taxes.add(filteredTaxesList?.get(index))
                }
            }

            // selectedTaxes and taxArray are set from the same checked entries, so they stay in
            // step.
            activity.vModel.selectedTaxes = taxes

            // When taxes were offered but none was checked, taxArray becomes an empty array and
            // tvTax ends up blank.
            activity.vModel.selectedQuoteItem.taxArray = taxesArray
            // Runs only when some tax could be offered; otherwise the earlier selection is kept.
            activity.onSelectedTax(taxesArray, activity.vModel.selectedQuoteItem.itemType)
        }
        // Always runs, showing names from whatever taxArray holds. A null taxArray sets the text
        // to null.
        activity.binding.tvTax.text =
            activity.vModel.selectedQuoteItem.taxArray?.joinToString(transform = PositionServiceTaxLabel)
    }
}
