/*
 * Final step of the invoiced chain: it starts the grand-total recalculation for the job and
 * package, then reports the saved data and isModified.
 */
package com.selterio.repos

import com.selterio.helper.RunAsync

internal class FetchCostItemsInvoicedSuccessCallback(
    private val onSuccess: (
        CostRepository.CostFullData,
        isModified: Boolean
    ) -> Unit,
    private val costItemsProvider: CostRepository.CostFullData,
    private val isModified: Boolean,
    private val costRepository: CostRepository,
    private val jobId: String,
    private val packageId: Long) : () -> Unit {
    override fun invoke() {
        RunAsync(FetchCostItemsGrandTotalCallback(costRepository, jobId, packageId)).execute()
        // Runs right after execute() returns, not from a completion handler of the grand-total
        // work.
        onSuccess(costItemsProvider, isModified)
    }
}
