/*
 * The follow-up that the estimate callback passes to deleteCostItems. It asks the repository to
 * delete and insert the stored cost data under module code 1, then chains
 * FetchAndSaveCostItemsEstimateSuccessTask to report the same data and isModified flag.
 */
package com.selterio.repos

import com.selterio.repos.CostRepository.CostFullData

internal class FetchAndSaveCostItemsEstimateDeleteTask(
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
        repository.deleteAndInsertCostFullData(
            costFullData,
            jobId,
            taskId,
            formId,
            sheetId,
            packageId,
            // 1: estimate module
            1,
            deleteSyncItemsOnly,
            FetchAndSaveCostItemsEstimateSuccessTask(onSuccess, costFullData, isModified)
        )
    }
}
