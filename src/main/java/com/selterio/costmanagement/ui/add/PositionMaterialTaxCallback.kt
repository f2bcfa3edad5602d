/*
 * Receives the full tax list and a second list for the position being edited in
 * AddPositionActivity. Taxes in the second list are dropped. Of the rest, those whose ids are in
 * taxIds become the item's tax array, which is saved on the view model together with the matching
 * Tax objects and passed to onSelectedTax. The tax label is rebuilt last from whatever array the
 * item then holds.
 */
package com.selterio.costmanagement.ui.add

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selterio.model.modules.estimates.Tax
import com.selterio.utils.Utils

internal class PositionMaterialTaxCallback(
    private val activity: AddPositionActivity,
    private val taxIds: List<Long>?
) : (List<Tax>?, List<Tax>?) -> Unit {

    /**
     * Builds the tax choices shown for the item and rebuilds its tax array from those flagged.
     */
    override fun invoke(allTaxes: List<Tax>?, selectedTaxes: List<Tax>?) {
        val taxNames = arrayListOf<String>()
        val availableTaxIds = arrayListOf<Boolean>()
        // A null second list makes selectedIds null, and the != true test then keeps every tax.
        val selectedIds = selectedTaxes?.map { it.id }
        // Keep taxes not in the second list; flag those already on the item
        val filteredTaxes = allTaxes?.filter { selectedIds?.contains(it.id) != true }
        filteredTaxes?.forEach { taxNames.add(it.name + "(" + Utils.replaceDecimalSepForQuantity(it.rate) + "%)");
            // This flag list stays index-aligned with filteredTaxes and taxNames, which the loop
            // below relies on.
            taxIds?.contains(it.id).run {availableTaxIds.add(this == true)}}
        // With no remaining taxes the item keeps its previous tax array.
        if (taxNames.isNotEmpty()) {
            val taxAry = JsonArray()
            val actualSelected = arrayListOf<Tax>()
            // Example: remaining taxes A, B and C flagged false, true, true add B and then C to
            // both taxAry and actualSelected, in list order.
            availableTaxIds.forEachIndexed { index, b -> if (b) {
                filteredTaxes?.get(index)?.let { tax ->
                    JsonObject().apply {
                        addProperty("tax_id", tax.id)
                        addProperty("tax_name", tax.name)
                        addProperty("rate", tax.rate)
                        taxAry.add(this)
                        actualSelected.add(tax)
                    }
                }
            } }
            // The view model is updated before onSelectedTax is called, so any read of vModel from
            // there sees the new array.
            activity.vModel.selectedTaxes = actualSelected
            activity.vModel.selectedQuoteItem.taxArray = taxAry
            activity.onSelectedTax(taxAry, activity.vModel.selectedQuoteItem.itemType)
        }
        // Shows the chosen tax names comma-separated, e.g. "VAT, Eco".
        activity.binding.tvTax.text = activity.vModel.selectedQuoteItem.taxArray?.joinToString(transform = TaxNameFormatter)
    }

}
