/*
 * Builds one CostFullData from fetched items, taxes and discounts, flags items listed in
 * deletedListInvoice as deleted, stores it through the repository with kind 2, and delivers it
 * only when type is 2.
 */
package com.selterio.repos

import com.selterio.core.database.dao.modules.quote.QuoteItem
import com.selterio.model.modules.estimates.Discount
import com.selterio.model.modules.estimates.Tax

internal class FetchQuotesInvoiceCallback(
    private val repository: QuotesListingRepositoty,
    private val jobId: String,
    private val taskId: Long,
    private val formId: Long,
    private val sheetId: Long,
    private val packageId: Long,
    private val deleteSyncItemsOnly: Boolean,
    private val type: Int,
    private val onSuccess: (QuotesListingRepositoty.CostFullData) -> Unit,
    private val deletedListInvoice: ArrayList<Int>
) : ((List<QuoteItem>, List<Tax>, List<Discount>) -> Unit) {
    override fun invoke(itms: List<QuoteItem>, _taxes: List<Tax>, _discounts: List<Discount>) {
        val costFullData = QuotesListingRepositoty.CostFullData()
        costFullData.costItems = itms
        costFullData.discounts = _discounts
        costFullData.taxes = _taxes

        // Flags change the received items in place; e.g. list [4] with item ids 4 and 9 marks only
        // item 4.
        costFullData.costItems?.forEach {
            if (deletedListInvoice.contains(it.id.toInt()))
                it.isDeleted = 1
        }

        repository.deleteAndInsertCostFullData(
            costFullData, jobId, taskId, formId, sheetId, packageId,
            2, deleteSyncItemsOnly, FetchQuotesInvoiceNoOp
        )

        // Other type values still store the data but never call onSuccess.
        if (type == 2)
            onSuccess(costFullData)
    }
}
