/*
 * Final estimate step: it calls onSuccess with the cost data and isModified flag captured at
 * construction.
 */
package com.selterio.repos

import com.selterio.repos.CostRepository.CostFullData

internal class FetchAndSaveCostItemsEstimateSuccessTask(
    private val onSuccess: (CostFullData, Boolean) -> Unit,
    private val costFullData: CostFullData,
    private val isModified: Boolean
) : () -> Unit {

    override fun invoke() {
        onSuccess(costFullData, isModified)
    }
}
