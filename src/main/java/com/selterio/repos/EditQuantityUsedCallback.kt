package com.selterio.repos

/**
 * After updating used quantity, we have to update the remaining quantity of that item
 */
internal class EditQuantityUsedCallback(
    private val editQty : Float,
    private val costRepository: CostRepository,
    private val partId: String,
    private val invItemId: String
) : (Float?) -> Unit {
    override fun invoke(it: Float?) {
        // A null value stops the chain here; neither used nor remaining quantity is written.
        if (it != null) {
            // The value received is reduced by editQty, so an edit of 2 against a received 10
            // stores 8 as the used quantity.
            val usedQty = it - editQty
            costRepository.updateUsedQuantity (partId, invItemId, usedQty, EditQuantityAllocatedCallback(costRepository, partId, invItemId, usedQty))
        }
    }
}
