/*
 * Last step of the type-1 refresh chain: it reports the stored data and the isModified flag
 * captured earlier to onSuccess.
 */
package com.selterio.repos

internal class FetchCostItemsSuccessCallback(
    private val onSuccess: (
        CostRepository.CostFullData,
        isModified: Boolean
    ) -> Unit,
    private val costItemsProvider: CostRepository.CostFullData,
    private val isModified: Boolean
) : () -> Unit {
    override fun invoke() {
        onSuccess(costItemsProvider, isModified)
    }
}
