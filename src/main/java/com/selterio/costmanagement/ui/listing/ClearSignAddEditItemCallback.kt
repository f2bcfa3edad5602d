/*
 * Runs when a cost item is loaded: if its id matches the item captured at construction, it asks
 * the view model for the job's invoice ids and hands them to ClearSignAddEditInvoiceCallback,
 * which may clear the signature.
 */
package com.selterio.costmanagement.ui.listing

import com.selterio.model.modules.cost.CostItem

internal class ClearSignAddEditItemCallback(
    private val costItem: CostItem?,
    private val activity: CostItemListingActivity
) : Function1<CostItem?, Unit> {
    override fun invoke(loadedItem: CostItem?) {
        if (loadedItem != null) {
            costItem?.let { item ->
                if (item.id == loadedItem.id) {
                    activity.vModel.getInvoiceID(
                        activity.vModel.jobId,
                        ClearSignAddEditInvoiceCallback(activity)
                    )
                }
            }
        }
    }
}
