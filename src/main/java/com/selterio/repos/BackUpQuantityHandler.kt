package com.selterio.repos

/**
 * Callback for [QuotesListingRepositoty.getInventoryBackUpQuantity].
 * Delegates to the caller-supplied lambda, or does nothing if none provided.
 */

internal class BackUpQuantityHandler(
    private val onComplete: ((String) -> Unit)?
) : ((String) -> Unit) {
    override fun invoke(backUpQuantities: String) {
        // When onComplete is null, the string is dropped.
        onComplete?.invoke(backUpQuantities)
    }
}
