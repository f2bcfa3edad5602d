package com.selterio.repos

/**
 *  Computes the new remaining quantity from the allocated quantity and saves it
 */
internal class EditQuantityRemainingCallback(
    private val usedQty: Float,
    private val costRepository: CostRepository,
    private val partId: String?,
    private val invItemId: String
) : (String?) -> Unit {
    override fun invoke(it: String?) {
        // A null allocated quantity leaves the remaining quantity unchanged.
        if (it != null) {
            // The allocated quantity comes as text; with 12 allocated and 8 used, remaining
            // becomes 4. Text that isn't a number throws here.
            val remainingQty = it.toFloat() - usedQty

            costRepository.updateRemainingQuantity(partId,invItemId, remainingQty, EditQuantityRemainingDone)
        }
    }
}
