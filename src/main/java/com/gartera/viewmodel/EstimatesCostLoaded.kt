/*
 * Callback for loaded quote cost data: it reports success first, then asks the model to load job
 * packages under "estimates" with the received cost items.
 */
package com.gartera.viewmodel

import com.selterio.repos.QuotesListingRepositoty

class EstimatesCostLoaded(
    private val onSuccess: () -> Unit,
    private val model: AsyncVModel
) : (QuotesListingRepositoty.CostFullData) -> Unit {

    override fun invoke(costFullData: QuotesListingRepositoty.CostFullData) {
        onSuccess()
        model.loadJobPackagesQuote("estimates", costFullData.costItems)
    }
}
