/*
 * Wraps a required callback as a function that forwards CostFullData to it unchanged.
 */
package com.selterio.repos

private class CostFullDataHandler(private val onQuery: (CostRepository.CostFullData) -> Unit) : ((CostRepository.CostFullData) -> Unit) {

	override fun invoke(fullData: CostRepository.CostFullData) {
		onQuery.invoke(fullData)
	}

}
