/*
 * Success step of a payment cost-item fetch. It queues the grand-total recalculation on RunAsync,
 * then reports the fetched data and the shared modified flag to onSuccess.
 */
package com.selterio.repos

import com.selterio.helper.RunAsync
import kotlin.jvm.internal.Ref

internal class FetchCostItemsForPaymentSuccessCallback(
	private val onSuccess: (CostRepository.CostFullData, Boolean) -> Unit,
	private val costFullData: CostRepository.CostFullData,
	private val isModified: Ref.BooleanRef,
	private val repository: CostRepository,
	private val jobId: String,
	private val packageId: Long
) : () -> Unit {

	/**
	 * The total is recomputed in the background, so onSuccess may run before it is updated.
	 */
	override fun invoke() {
		// A new task object is built on every invoke, carrying this callback's repository, jobId
		// and packageId.
		RunAsync(
			FetchCostItemsForPaymentGrandTotalCallback(
				repository, jobId, packageId
			)
		).execute()

		// isModified is read here, not when this object was built, so later changes to it are
		// seen.
		onSuccess(costFullData, isModified.element)
	}
}
