/*
 * Completion that passes the deleted item's quantity string back to the caller through onComplete.
 */
package com.selterio.repos

@Suppress("INVISIBLE_MEMBER", "INLINE_LATE_INITIALIZATION_IS_NOT_A_PROPERTY_WITH_BACKING_FIELD", "INVISIBLE_REFERENCE")
internal class DeleteCostItemCallback(
    private val onComplete: (String) -> Unit,
    private val qty: String
) : Function0<Unit> {
    override fun invoke() {
        onComplete(qty)
    }
}
