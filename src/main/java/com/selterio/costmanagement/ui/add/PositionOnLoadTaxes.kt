/*
 * Applies a preset tax selection to a quote item when the position loads, writing only
 * quoteItem.taxArray and touching no view. The first list is the candidate set and the second
 * removes taxes from it. taxIds, fixed at construction, decides which of the remaining taxes are
 * written.
 */
package com.selterio.costmanagement.ui.add

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selterio.core.database.dao.modules.quote.QuoteItem
import com.selterio.model.modules.estimates.Tax
import com.selterio.utils.Utils

/**
 * Receives the full tax list and the taxes already applied. Offers the rest and writes those whose
 * ids are in taxIds into quoteItem.taxArray.
 */
class PositionOnLoadTaxes(private val quoteItem: QuoteItem, private val taxIds: List<Long>?) :
    (List<Tax>?, List<Tax>?) -> Unit {
    override fun invoke(colltax: List<Tax>?, taxes: List<Tax>?) {
        val items: ArrayList<String> = ArrayList<String>()
        val checkedItems: ArrayList<Boolean> = ArrayList<Boolean>()
        // Only taxes that are not already applied are offered; those listed in taxIds start checked
        val selectedItemIds: List<Long>? = taxes?.map { it.id }
        // Example: colltax ids 1, 2, 3 and taxes id 2 leave 1 and 3; with taxIds containing 3,
        // checkedItems becomes false, true.
        val filteredTaxesList: List<Tax>? = colltax?.filter { selectedItemIds?.contains(it.id) != true }
        filteredTaxesList?.forEach { tax ->
            items.add("${tax.name}(${Utils.replaceDecimalSepForQuantity(tax.rate)}%)")
            // checkedItems stays index-aligned with filteredTaxesList, so index below points at
            // the same tax.
            checkedItems.add(taxIds?.contains(tax.id) == true)
        }
        // When every tax is already applied or colltax is null, taxArray is left untouched rather
        // than cleared.
        if (items.isNotEmpty()) {
            val taxesArray = JsonArray()
            // This local list shadows the taxes parameter for the rest of the block.
            val taxes = ArrayList<Tax?>()

            checkedItems.forEachIndexed { index, isChecked ->
                if (isChecked) {
                    val taxData = JsonObject()
                    // filteredTaxesList is non-null here, since items only fills while that list
                    // is iterated, so each get returns the flagged tax.
                    taxData.addProperty("tax_id", filteredTaxesList?.get(index)?.id)
                    taxData.addProperty("tax_name", filteredTaxesList?.get(index)?.name)
                    taxData.addProperty("rate", filteredTaxesList?.get(index)?.rate)
                    taxesArray.add(taxData)
                    taxes.add(filteredTaxesList?.get(index))
                }
            }


            // Replaces the whole array, so an empty taxIds yields an empty taxArray.
            quoteItem.taxArray = taxesArray

        }
    }
}
