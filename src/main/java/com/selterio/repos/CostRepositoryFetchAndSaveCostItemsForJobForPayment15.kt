/*
 * Saves costFullData through deleteAndInsertCostFullData with type fixed at 2, passing taskId
 * before formId as that call expects. Completion goes to a
 * FetchCostItemsForPaymentSuccessCallback. Because isModified is a shared Ref.BooleanRef, that
 * callback sees its value at the time it runs.
 */
package com.selterio.repos

import kotlin.jvm.internal.Ref

internal class CostRepositoryFetchAndSaveCostItemsForJobForPayment15(
	private val repository: CostRepository,
	private val costFullData: CostRepository.CostFullData,
	private val jobId: String,
	private val taskId: Long,
	private val formId: Long,
	private val sheetId: Long,
	private val packageId: Long,
	private val deleteSyncItemsOnly: Boolean,
	private val onSuccess: (CostRepository.CostFullData, Boolean) -> Unit,
	private val isModified: Ref.BooleanRef
) : () -> Unit {

	override fun invoke() {
		repository.deleteAndInsertCostFullData(
			costFullData,
			jobId,
			taskId,
			formId,
			sheetId,
			packageId,
			2,
			deleteSyncItemsOnly,
			FetchCostItemsForPaymentSuccessCallback(
				onSuccess, costFullData, isModified, repository, jobId, packageId
			)
		)
	}
}
