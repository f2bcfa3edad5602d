/*
 * Runs the delete stage of the estimate-and-invoice sync chain. It asks the repository to delete
 * cost items with the value 2 for the given job, form, sheet, task and package. A
 * FetchInvoicesStep is passed as the completion callback, so invoices are fetched only once
 * deletion finishes.
 */
package com.selterio.repos

import com.selterio.model.main.ROError
import com.selterio.repos.QuotesListingRepositoty.CostFullData

internal class DeleteCostItemsStep(
    private val repository: QuotesListingRepositoty,
    private val jobId: String,
    private val formId: Long,
    private val sheetId: Long,
    private val taskId: Long,
    private val packageId: Long,
    private val deleteSyncItemsOnly: Boolean,
    private val isCustHist: Int,
    private val onSuccess: ((CostFullData) -> Unit),
    private val deletedListInvoice: ArrayList<Int>,
    private val onError: ((ROError) -> Unit)
) : () -> Unit {
    override fun invoke() {
        repository.deleteCostItems(
            jobId, formId, sheetId, taskId, packageId, 2,
            deleteSyncItemsOnly,
            FetchInvoicesStep(
                repository,
                jobId, isCustHist, taskId, formId, sheetId, packageId,
                deleteSyncItemsOnly, onSuccess,
                deletedListInvoice, onError
            )
        )
    }
}
