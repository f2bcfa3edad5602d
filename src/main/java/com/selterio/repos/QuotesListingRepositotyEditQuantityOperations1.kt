/*
 * Subtracts editQty from the received used quantity. The difference goes to repo's used-quantity
 * update, along with a follow-up callback built from the same values. Null input does nothing.
 */
package com.selterio.repos

internal class QuotesListingRepositotyEditQuantityOperations1(private val editQty: Float, private val repo: QuotesListingRepositoty, private val partId: String, private val invItemId: String) : Function1<Float?, Unit> {
    override fun invoke(it: Float?) {
        it?.let {
            val total = it - editQty
            repo.updateUsedQuantity(partId, invItemId, total,QuotesListingRepositotyEditQuantityUsedQuantityUpdated(repo, partId, invItemId, total) )
        }
    }
}
