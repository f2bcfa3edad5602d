package com.selterio.repos

/**
 * Callback for [QuotesListingRepositoty.getInventoryAllocatedQuantity].
 * Delegates to the caller-supplied lambda, or does nothing if none provided.
 */

internal class AllocatedQuantityHandler(
    private val onComplete: ((String) -> Unit)?
) : ((String) -> Unit) {
    override fun invoke(allocatedQuantities: String) {
        // When onComplete is null, the string is dropped.
        onComplete?.invoke(allocatedQuantities)
    }
}
