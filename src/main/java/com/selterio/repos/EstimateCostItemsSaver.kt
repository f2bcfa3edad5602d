/*
 * Saves estimate cost data and then moves the chain on. The received items, taxes and discounts
 * are bundled into one CostFullData. Items whose local id is in deletedListEstimate are re-flagged
 * as deleted, and the stored data is replaced using the value 3.
 */
package com.selterio.repos

import com.selterio.core.database.dao.modules.quote.QuoteItem
import com.selterio.model.main.ROError
import com.selterio.model.modules.estimates.Discount
import com.selterio.model.modules.estimates.Tax
import com.selterio.repos.QuotesListingRepositoty.CostFullData

internal class EstimateCostItemsSaver(
    private val repository: QuotesListingRepositoty,
    private val jobId: String,
    private val taskId: Long,
    private val formId: Long,
    private val sheetId: Long,
    private val packageId: Long,
    private val deleteSyncItemsOnly: Boolean,
    private val deletedListEstimate: ArrayList<Int>,
    private val isCustHist: Int,
    private val onSuccess: ((CostFullData) -> Unit),
    private val deletedListInvoice: ArrayList<Int>,
    private val onError: ((ROError) -> Unit)
) : (List<QuoteItem>?, List<Tax>?, List<Discount>?) -> Unit {
    override fun invoke(
        costItems: List<QuoteItem>?, taxes: List<Tax>?, discounts: List<Discount>?
    ) {
        val data = CostFullData().also {
            it.costItems = costItems
            it.discounts = discounts
            it.taxes = taxes
        }
        // Example: if deletedListEstimate holds 17, an incoming item with localId 17 gets
        // isDeleted = 1, so the saved data keeps its deleted flag.
        data.costItems?.forEach {
            if (deletedListEstimate.contains(it.localId.toInt())) {
                it.isDeleted = 1
            }
        }
        // DeleteCostItemsStep is the completion callback, so deletion and the invoice fetch start
        // only after this save reports back.
        repository.deleteAndInsertCostFullData(data, jobId, taskId, formId, sheetId, packageId,
            3, deleteSyncItemsOnly,
            DeleteCostItemsStep(
                repository,
                jobId, formId, sheetId, taskId, packageId,
                deleteSyncItemsOnly, isCustHist, onSuccess, deletedListInvoice, onError
            ))
    }
}
