/*
 * Final step of the quantity edit chain: turns the allocated quantity text into the remaining
 * quantity and saves it.
 */
package com.selterio.repos

internal class QuotesListingRepositotyEditQuantityAllocatedQuantityLoaded(private val usedQty: Float, private val repo: QuotesListingRepositoty, private val partId: String, private val invItemId: String) : Function1<String?, Unit> {
    override fun invoke(it: String?) {
        // A null allocated quantity skips the update; e.g. allocated "10" with usedQty 4.0 stores
        // 6.0 remaining.
        it?.let {
            // There is no clamping: allocated "3" with usedQty 5.0 stores -2.0, and non-numeric
            // text makes toFloat throw.
            val totalQty= it.toFloat() - usedQty
            repo.updateRemainingQuantity(partId,invItemId,totalQty ,QuotesListingRepositotyEditQuantityRemainingQuantityUpdated)
        }
    }
}
