/*
 * Runs onSuccess first, then passes the returned cost items to the view model's loadJobPackages
 * under the estimates key.
 */
package com.selterio.jobs.ui.joboverview

import com.selterio.repos.CostRepository

internal class FetchEstimatesCostCallback(
    private val onSuccess: () -> Unit,
    private val viewModel: JobOverviewVModelUpdated
) : (CostRepository.CostFullData, Boolean?) -> Unit {
    override fun invoke(it: CostRepository.CostFullData, isEstimateImported: Boolean?) {
        onSuccess()
        viewModel.loadJobPackages("estimates", it.costItems)
    }
}
