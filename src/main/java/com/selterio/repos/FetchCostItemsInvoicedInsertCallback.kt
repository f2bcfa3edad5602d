/*
 * Invoiced counterpart of FetchCostItemsDeleteCallback. After the old items are removed, it
 * rewrites the full cost data and chains to FetchCostItemsInvoicedSuccessCallback, which also
 * takes the repository, job and package so it can start the grand-total update before calling
 * onSuccess.
 */
package com.selterio.repos

import android.util.Log

internal class FetchCostItemsInvoicedInsertCallback(
    private val costRepository: CostRepository,
    private val costItemsProvider: CostRepository.CostFullData,
    private val jobId: String,
    private val taskId: Long,
    private val formId: Long,
    private val sheetId: Long,
    private val packageId: Long,
    private val deleteSyncItemsOnly: Boolean,
    private val onSuccess: (
        CostRepository.CostFullData,
        isModified: Boolean
    ) -> Unit,
    private val isModified: Boolean
) : () -> Unit {
    override fun invoke() {
        Log.e("fetchAndSaveCostItems", "deleted 1")
        // Passes 2 as the fixed argument, where the type-1 chain passes 1.
        costRepository.deleteAndInsertCostFullData(costItemsProvider, jobId, taskId, formId, sheetId,
            packageId, 2, deleteSyncItemsOnly, FetchCostItemsInvoicedSuccessCallback (onSuccess, costItemsProvider, isModified, costRepository, jobId, packageId))
    }
}
