/*
 * Handles the result of a tax picker. Taxes whose ids appear in the second list are dropped from
 * the first list, and the remaining taxes whose ids are in taxIds are stored on the activity's
 * selected cost item as a JSON array, then reported through onSelectedTax. The tax label is then
 * rebuilt from that item's tax array, whether or not anything was chosen.
 */
package com.selterio.costmanagement.ui.add

import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.selterio.costmanagement.databinding.AcitivityAddCostItemBinding
import com.selterio.model.modules.estimates.Tax
import com.selterio.utils.Utils

class TaxSelectionCallback(
    private val activity: AddCostItemActivity,
    private val taxIds: List<Long>?
) : (List<Tax>?, List<Tax>?) -> Unit {
    /**
     * @param first is a list of all the available taxes.
     * @param second is a list which contains all the selected item to be removed.
     */
    override fun invoke(first: List<Tax>?, second: List<Tax>?) {
        val options = arrayListOf<String>()
        val tax_status = arrayListOf<Boolean>()
        // A null second list removes nothing, while a null first list leaves removableTax null and
        // so builds no options.
        val removableTaxIds = second?.map { it.id }
        val removableTax = first?.filter {
            removableTaxIds == null || !removableTaxIds.contains(it.id)
        }
        removableTax?.forEach {
            options.add("${it.name}(${Utils.replaceDecimalSepForQuantity(it.rate)}%)")
            // tax_status runs parallel to removableTax, so the same index refers to the same tax
            // in both. A null taxIds selects nothing.
            tax_status.add(taxIds?.contains(it.id) ?: false)

        }
        // When no taxes remain, the item's stored taxes and selection are left unchanged.
        if (options.isNotEmpty()) {
            val taxObj = JsonArray()
            val selectedTax = arrayListOf<Tax?>()
            tax_status.forEachIndexed { index: Int, Value: Boolean ->
                if (Value) {
                    JsonObject().apply {
                        addProperty("tax_id", removableTax?.get(index)?.id)
                        addProperty("tax_name", removableTax?.get(index)?.name)
                        addProperty("rate", removableTax?.get(index)?.rate)
                        taxObj.add(this)
                    }
                    selectedTax.add(removableTax?.get(index))
                }
            }
            activity.apply {
                vModel.selectedTaxes = selectedTax
                // selectedCostItem and its itemType must be non-null here, or the !! throws.
                vModel.selectedCostItem!!.taxArray = taxObj
                this.onSelectedTax(taxObj, vModel.selectedCostItem!!.itemType!!)
            }

        }
        activity.binding.tvTax.text = activity.vModel.selectedCostItem?.taxArray?.joinToString { jsonElement: JsonElement? ->
            val jsonObject = jsonElement?.asJsonObject
            val name = jsonObject?.get("tax_name")?.asString ?: "No Tax"
            // Missing fields fall back to "No Tax" and "0,00". A rate of 7.5 shows as "( 7,5%)",
            // and a null tax array sets the label to null.
            val rate = jsonObject?.get("rate")?.asString?.replace(".", ",") ?: "0,00"
            return@joinToString "$name( $rate%)".toString()
        }

    }
}
