/*
 * Deletes the captured cost item once the invoice ids arrive, passing zero when the server invoice
 * id is null; the local id is not used.
 */
package com.selterio.costmanagement.ui.listing

import com.selterio.model.modules.cost.CostItem

internal class OnCreateDeleteItemCallback(
    private val activity: CostItemListingActivity,
    private val item: CostItem
) : Function2<Int?, Long?, Unit> {
    override fun invoke(invoiceId: Int?, invoiceLocalId: Long?) {
        activity.vModel.deleteItem(item, invoiceId ?: 0)
    }
}
