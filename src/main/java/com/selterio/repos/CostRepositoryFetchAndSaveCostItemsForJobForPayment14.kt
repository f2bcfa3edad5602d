/*
 * Calls deleteCostItemsIsInvoiced with the held ids and type, using 0 as the fifth argument; it
 * does nothing if db is null.
 */
package com.selterio.repos

internal class CostRepositoryFetchAndSaveCostItemsForJobForPayment14(
	private val repository: CostRepository,
	private val jobId: String,
	private val formId: Long,
	private val sheetId: Long,
	private val taskId: Long,
	private val type: Int
) : () -> Unit {
	override fun invoke() {
		repository.db?.costDao()?.deleteCostItemsIsInvoiced(jobId, formId, sheetId, taskId, 0, type)
	}
}
