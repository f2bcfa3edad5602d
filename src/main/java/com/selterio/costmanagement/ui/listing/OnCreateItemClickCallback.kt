/*
 * Handles the item action that deletes a cost item: it wipes any captured signature, looks up the
 * item's invoice to clear an unsynced invoice signature, deletes the item against the job's
 * invoice id, and resets agreement acceptance for default items. A null item does nothing.
 */
package com.selterio.costmanagement.ui.listing

import com.selterio.model.modules.cost.CostItem

internal class OnCreateItemClickCallback(
    private val item: CostItem?,
    private val activity: CostItemListingActivity
) : Function0<Unit> {
    override fun invoke() {
        item?.let { costItem ->
            activity.vModel.signFilePath.value = null
            activity.onClearedSignature()
            activity.vModel.updateSign(null, null)
            activity.vModel.gteCostItemInvoice(costItem.localId.toString(), costItem.id.toInt(),
                OnCreateInvoiceLookupCallback(costItem, activity)
            )
            activity.vModel.getInvoiceID(activity.jobId, OnCreateDeleteItemCallback(activity, costItem))
            // defaultItems is filled by OnCreateDefaultItemsCallback; on a match, acceptance is
            // reset to 0 both in the LiveData and through updateIsAgreementAccepted.
            if (activity.defaultItems.contains(costItem.invItemId)) {
                activity.vModel.isAgreementAccepted.value = 0
                activity.vModel.updateIsAgreementAccepted(0)
            }
        }
    }
}
