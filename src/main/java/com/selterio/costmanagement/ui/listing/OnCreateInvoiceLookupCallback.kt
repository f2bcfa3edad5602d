/*
 * Checks that the looked-up cost item has the same id as the captured one and, only then, requests
 * the job's invoice ids so an unsynced invoice's signature can be cleared.
 */
package com.selterio.costmanagement.ui.listing

import com.selterio.model.modules.cost.CostItem

internal class OnCreateInvoiceLookupCallback(
    private val costItem: CostItem,
    private val activity: CostItemListingActivity
) : Function1<CostItem?, Unit> {
    override fun invoke(costItem: CostItem?) {
        if (costItem != null && this.costItem.id == costItem.id) {
            activity.vModel.getInvoiceID(
                activity.jobId,
                OnCreateInvoiceSignatureCallback(activity)
            )
        }
    }
}
