package com.selterio.repos

import kotlin.jvm.internal.Ref

/**
 * Callback that computes the remaining quantity (allocated - used) after
 * a used-quantity decrement, and updates it in the repository.
 */
internal class DeleteQuantityRemainingCallback(
    private val usedQty: Ref.FloatRef,
    private val repository: QuotesListingRepositoty,
    private val partId: String,
    private val invItemId: String
) : (String?) -> Unit {
    override fun invoke(allocatedQty: String?) {
        // A null allocated quantity skips the update and ends the chain.
        if (allocatedQty != null) {
            // Example: allocated "10" with used 2.0 gives remaining 8.0. A non-numeric string
            // throws NumberFormatException.
            val remainingQty = allocatedQty.toFloat() - usedQty.element
            repository.updateRemainingQuantity(partId, invItemId, remainingQty, DeleteQuantityNoOpCallback)
        }
    }
}
