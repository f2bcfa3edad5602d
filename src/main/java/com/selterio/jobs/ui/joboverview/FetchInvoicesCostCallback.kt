/*
 * Runs onSuccess first, then passes the returned cost items to the view model's loadJobPackages
 * under the invoices key.
 */
package com.selterio.jobs.ui.joboverview

import com.selterio.repos.CostRepository

internal class FetchInvoicesCostCallback(
    private val onSuccess: () -> Unit,
    private val viewModel: JobOverviewVModelUpdated
) : (CostRepository.CostFullData, Boolean?) -> Unit {
    override fun invoke(it: CostRepository.CostFullData, isEstimateImported: Boolean?) {
        onSuccess()
        viewModel.loadJobPackages("invoices", it.costItems)
    }
}
