/*
 * Routes a tax or discount tap by its label: a type containing the localized discount string opens
 * discount editing, and every other type opens tax adding.
 */
package com.selterio.costmanagement.ui.listing

import android.view.View
import com.selterio.costmanagement.R

internal class OnCreateTaxDiscountCallback(
    private val activity: CostItemListingActivity
) : Function2<String, View, Unit> {
    override fun invoke(type: String, view: View) {
        if (type.contains(activity.getString(R.string.discount))) {
            this.activity.vModel.onEditDiscountPressed(view)
        } else {
            this.activity.vModel.onAddTaxPressed(view)
        }
    }
}
