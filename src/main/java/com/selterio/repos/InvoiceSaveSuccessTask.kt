/*
 * Completion step of the invoice save: it hands UpdateGrandTotalInvoiceTask for this job and
 * package to RunAsync, then calls onSuccess with the stored data and flag once execute() returns.
 */
package com.selterio.repos

import com.selterio.helper.RunAsync
import com.selterio.repos.CostRepository.CostFullData

internal class InvoiceSaveSuccessTask(
    private val onSuccess: (CostFullData, Boolean) -> Unit,
    private val costFullData: CostFullData,
    private val isModified: Boolean,
    private val repository: CostRepository,
    private val jobId: String,
    private val packageId: Long
) : () -> Unit {

    override fun invoke() {
        RunAsync(UpdateGrandTotalInvoiceTask(repository, jobId, packageId)).execute()
        onSuccess(costFullData, isModified)
    }
}
