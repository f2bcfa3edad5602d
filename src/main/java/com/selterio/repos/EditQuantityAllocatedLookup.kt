/*
 * Second edit step: once the used quantity is saved, loads the allocated quantity and passes it to
 * the remaining step.
 */
package com.selterio.repos

/**
 * Edit quantity - Step 2: Used Quantity Updated, Lookup Allocated Quantity
 */
internal class EditQuantityAllocatedLookup(
    private val repository: QuotesRepository,
    private val partId: String,
    private val invItemId: String,
    private val usedQty: Float
) : () -> Unit {
    /**
     * The used value is a plain Float fixed at construction, not a shared ref.
     */
    override fun invoke() {
        repository.getInventoryAllocatedQuantity(
            partId,
            invItemId,
            EditQuantityRemainingUpdate(usedQty, repository, partId, invItemId)
        )
    }
}
