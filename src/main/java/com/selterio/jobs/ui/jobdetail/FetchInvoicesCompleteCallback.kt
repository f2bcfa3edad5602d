/*
 * Does the same for cost repository results: the success hook runs first, then the cost items go
 * to loadJobPackages tagged "invoices". The responsePresent flag is not read.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.repos.CostRepository

class FetchInvoicesCompleteCallback(
    private val onSuccess: () -> Unit,
    private val viewModel: JobDetailVModel
) : (CostRepository.CostFullData, Boolean?) -> Unit {
    override fun invoke(costFullData: CostRepository.CostFullData, responsePresent: Boolean?) {
        onSuccess()
        viewModel.loadJobPackages("invoices", costFullData.costItems)
    }
}
