/*
 * Background task that asks the cost DAO to recalculate and store the invoice grand total for one
 * job and package.
 */
package com.selterio.repos

internal class FetchCostItemsForPaymentGrandTotalCallback(
	private val repository: CostRepository,
	private val jobId: String,
	private val packageId: Long
) : () -> Unit {
	/**
	 * Recomputes the invoice grand total; nothing happens when db is null.
	 */
	override fun invoke() {
		repository.db?.costDao()?.fetchAndUpdateGrandTotalInvoice(jobId, packageId)
	}
}
