package com.selterio.repos

import kotlin.jvm.internal.Ref

/**
 * Callback that computes the remaining quantity (allocated - used) and
 * updates it in the repository.
 */
internal class AddQuantityRemainingCallback(
    private val usedQty: Ref.FloatRef,
    private val repository: QuotesListingRepositoty,
    private val partId: String,
    private val invItemId: String
) : (String?) -> Unit {
    /**
     * Called with the allocated quantity as a string, read after the used quantity was saved.
     */
    override fun invoke(allocatedQty: String?) {
        // A null allocated quantity ends the chain silently, so the remaining quantity is left
        // unchanged.
        if (allocatedQty != null) {
            // Example: allocated "10" with used 4.0 gives remaining 6.0. A non-numeric string
            // throws NumberFormatException.
            val remainingQty = allocatedQty.toFloat() - usedQty.element
            repository.updateRemainingQuantity(partId, invItemId, remainingQty, AddQuantityNoOpCallback)
        }
    }
}
