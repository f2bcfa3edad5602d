/*
 * Second step of the type-1 refresh. Once the old cost items are deleted, it writes the fetched
 * full cost data back. It then chains to FetchCostItemsSuccessCallback, which hands the data and
 * isModified to onSuccess.
 */
package com.selterio.repos

import android.util.Log

internal class FetchCostItemsDeleteCallback(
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
        // Passes 1 as the fixed argument, where the invoiced variant passes 2.
        costRepository.deleteAndInsertCostFullData(costItemsProvider, jobId, taskId, formId, sheetId,
            packageId, 1, deleteSyncItemsOnly, FetchCostItemsSuccessCallback (onSuccess, costItemsProvider, isModified))
    }
}
