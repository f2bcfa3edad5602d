/*
 * Final step of the chain: stores invoice cost data and reports it. Items whose local id is in
 * deletedListInvoice are flagged deleted, the stored data is replaced using the value 2, and
 * onSuccess receives the same CostFullData object.
 */
package com.selterio.repos

import com.selterio.core.database.dao.modules.quote.QuoteItem
import com.selterio.model.modules.estimates.Discount
import com.selterio.model.modules.estimates.Tax
import com.selterio.repos.QuotesListingRepositoty.CostFullData

internal class InvoiceCostItemsSaver(
    private val repository: QuotesListingRepositoty,
    private val jobId: String,
    private val taskId: Long,
    private val formId: Long,
    private val sheetId: Long,
    private val packageId: Long,
    private val deleteSyncItemsOnly: Boolean,
    private val onSuccess: ((CostFullData) -> Unit),
    private val deletedListInvoice: ArrayList<Int>
) : (List<QuoteItem>?, List<Tax>?, List<Discount>?) -> Unit {
    override fun invoke(
        costItems: List<QuoteItem>?, taxes: List<Tax>?, discounts: List<Discount>?
    ) {
        val data = CostFullData().also {
            it.costItems = costItems
            it.discounts = discounts
            it.taxes = taxes
        }
        data.costItems?.forEach {
            if (deletedListInvoice.contains(it.localId.toInt())) {
                it.isDeleted = 1
            }
        }
        // NoOpCostItemsAction is the completion callback, so nothing is chained to this save;
        // onSuccess is called right after this call returns, without waiting on that callback.
        repository.deleteAndInsertCostFullData(
            data, jobId, taskId, formId, sheetId, packageId, 2,
            deleteSyncItemsOnly, NoOpCostItemsAction
        )
        onSuccess.invoke(data)
    }
}
