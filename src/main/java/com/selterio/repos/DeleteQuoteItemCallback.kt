package com.selterio.repos

/**
 * Innermost callback of the deleteQuoteItem chain. Fires once the delete status
 * of the quote item has been updated.
 */
internal class DeleteQuoteItemCallback(
    private val onComplete: (String) -> Unit,
    private val qty: String
) : () -> Unit {
    /**
     * Last step of the deleteQuoteItem chain; it hands back the original qty.
     */
    override fun invoke() {
        onComplete(qty)
    }
}
