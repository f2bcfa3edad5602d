/*
 * Runs onSuccess first, then loads the fetched cost items as job packages under "estimates";
 * isFromCreation is ignored.
 */
package com.selterio.jobs.ui.taskdetail

import com.selterio.repos.CostRepository

class FetchEstimatesCostCallback(
    private val onSuccess: () -> Unit,
    private val model: TaskDetailVModel
) : (CostRepository.CostFullData, Boolean?) -> Unit {
    override fun invoke(costData: CostRepository.CostFullData, isFromCreation: Boolean?) {
        onSuccess()
        model.loadJobPackages("estimates", costData.costItems)
    }
}
