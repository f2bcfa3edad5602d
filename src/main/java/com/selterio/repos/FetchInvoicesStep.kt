/*
 * Fetches the job's advanced invoices with the value 2 and the isCustHist flag. Results go to
 * InvoiceCostItemsSaver, which saves them and ends the chain, and errors go to
 * InvoiceErrorForwarder.
 */
package com.selterio.repos

import com.selterio.model.main.ROError
import com.selterio.repos.QuotesListingRepositoty.CostFullData

internal class FetchInvoicesStep(
    private val repository: QuotesListingRepositoty,
    private val jobId: String,
    private val isCustHist: Int,
    private val taskId: Long,
    private val formId: Long,
    private val sheetId: Long,
    private val packageId: Long,
    private val deleteSyncItemsOnly: Boolean,
    private val onSuccess: ((CostFullData) -> Unit),
    private val deletedListInvoice: ArrayList<Int>,
    private val onError: ((ROError) -> Unit)
) : () -> Unit {
    override fun invoke() {
        // deletedListInvoice is handed on so the saver can re-flag invoice items recorded as
        // deleted.
        repository.fetchAdvancedInvoicesForJob(
            jobId,
            2,
            isCustHist,
            InvoiceCostItemsSaver(
                repository, jobId, taskId, formId, sheetId, packageId,
                deleteSyncItemsOnly, onSuccess, deletedListInvoice
            ),
            InvoiceErrorForwarder(onError)
        )
    }
}
