/*
 * Hands every ROError it receives unchanged to the wrapped onError callback.
 */
package com.selterio.repos

import com.selterio.model.main.ROError

internal class CostRepositoryFetchAndSaveCostItemsForJobForPayment13(private val onError: (ROError) -> Unit) :
	(ROError) -> Unit {

	override fun invoke(error: ROError) {
		onError(error)
	}
}
