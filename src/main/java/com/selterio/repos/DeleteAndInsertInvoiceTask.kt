/*
 * A zero-argument task for the invoice path; when invoked, it passes its stored cost data and
 * identifiers to the repository's delete-and-insert routine with module code 2.
 */
package com.selterio.repos

import com.selterio.repos.CostRepository.CostFullData

internal class DeleteAndInsertInvoiceTask(
    private val repository: CostRepository,
    private val costFullData: CostFullData,
    private val jobId: String,
    private val taskId: Long,
    private val formId: Long,
    private val sheetId: Long,
    private val packageId: Long,
    private val deleteSyncItemsOnly: Boolean,
    private val onSuccess: (CostFullData, Boolean) -> Unit,
    private val isModified: Boolean
) : () -> Unit {

    override fun invoke() {
        // The completion step handed over here carries the same data, isModified flag, job and
        // package, so the grand-total update and onSuccess see exactly what was passed in.
        repository.deleteAndInsertCostFullData(
            costFullData,
            jobId,
            taskId,
            formId,
            sheetId,
            packageId,
            // 2: invoice module
            2,
            deleteSyncItemsOnly,
            InvoiceSaveSuccessTask(
                onSuccess,
                costFullData,
                isModified,
                repository,
                jobId,
                packageId
            )
        )
    }
}
