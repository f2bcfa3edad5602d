package com.selterio.repos

/**
 * Fetches the allocated quantity of the item, then its remaining quantity gets updated
 */

internal class EditQuantityAllocatedCallback(
    private val costRepository: CostRepository,
    private val partId: String?,
    private val invItemId: String,
    private val usedQty: Float
) : () -> Unit {
    override fun invoke() {
        // Carries usedQty forward so the remaining quantity can be derived once the allocated
        // quantity arrives.
        costRepository.getInventoryAllocatedQuantity (partId,invItemId, EditQuantityRemainingCallback (usedQty, costRepository, partId, invItemId))
    }
}
