package com.selterio.repos

/**
 * Callback invoked after the delete status of the cost item has been updated;
 * passes [qty] on to [onComplete].
 */
internal class DeleteCostItemCallback(
    private val onComplete: (String) -> Unit,
    private val qty: String
) : () -> Unit {
    /**
     * Hands the original qty string through to the caller once the delete status is stored.
     */
    override fun invoke() {
        onComplete(qty)
    }
}
