/*
 * Turns a list of checkbox states from the tax dialog into the chosen Tax objects and reports them
 * through onSelected.
 */
package com.selterio.costmanagement.ui.listing

import com.selterio.model.modules.estimates.Tax

internal class CostItemListingVModelShowTaxDialogOnSelected(private val cTaxes: MutableList<Tax>?,
                                              private val onSelected: (List<Tax>?) -> Unit,
                                              private val filteredTaxes: List<Tax>?) :
            (List<Boolean>) -> Unit {
    override fun invoke(selItms: List<Boolean>) {

        // The list is emptied first so it holds only the current selection and not earlier picks.
        cTaxes?.clear()

        // Flag i selects filteredTaxes[i], so flags [true, false, true] over taxes [A, B, C] give
        // [A, C]; selItms must be no longer than filteredTaxes.
        for ((i, isSelected) in selItms.withIndex()) {
            if (isSelected) {
                val tax = filteredTaxes?.get(i)
                if (tax != null) {
                    cTaxes?.add(tax)
                }
            }
        }

        // If cTaxes is null, onSelected receives null.
        onSelected.invoke(cTaxes)
    }
}
