package com.selterio.costmanagement.ui.listing

import android.view.View
import com.selterio.costmanagement.R

/**
 * Opens the discount editor when the clicked type names a discount,
 * otherwise starts adding a tax.
 */
internal class DiscountOrTaxClickHandler(private val activity: CostItemListUpdatedActivity) :
    (String, View) -> Unit {
    override fun invoke(type: String, view: View) {
        // A substring match on the localized discount label, so any type text that contains that
        // label also counts as a discount.
        if (type.contains(
                activity.getString(R.string.discount)
            )
        ) {
            activity.vModel.onEditDiscountPressed(view)
        } else {
            activity.vModel.onAddTaxPressed(view)
        }
    }
}
