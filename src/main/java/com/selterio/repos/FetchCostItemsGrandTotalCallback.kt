/*
 * Recomputes the invoice grand total for one job and package through the cost DAO, and does
 * nothing when db is null.
 */
package com.selterio.repos

internal class FetchCostItemsGrandTotalCallback(
    private val costRepository: CostRepository,  private val jobId: String,
    private val packageId: Long) : () -> Unit {
    override fun invoke() {
        costRepository.db?.costDao()
            ?.fetchAndUpdateGrandTotalInvoice(jobId, packageId)

    }
}
