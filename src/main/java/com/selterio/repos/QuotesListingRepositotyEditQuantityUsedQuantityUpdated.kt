/*
 * Middle link of the quantity edit chain, passing the same part id, item id and used value on to
 * the allocated-quantity lookup whose result computes the remainder.
 */
package com.selterio.repos

/**
 * Runs after the used quantity is saved, so the remaining quantity is computed from the new used
 * value.
 */
internal class QuotesListingRepositotyEditQuantityUsedQuantityUpdated(private val repo: QuotesListingRepositoty, private val partId: String, private val invItemId: String, private val usedQty: Float) : Function0<Unit> {
    override fun invoke() {
        repo.getInventoryAllocatedQuantity(partId, invItemId,QuotesListingRepositotyEditQuantityAllocatedQuantityLoaded(usedQty, repo, partId, invItemId))
    }
}
