package com.selterio.repos

import kotlin.jvm.internal.Ref

/**
 * Callback that fetches the allocated inventory quantity after the used quantity
 * has been updated, then forwards to [DeleteQuantityRemainingCallback] to compute
 * and update the remaining quantity.
 */
internal class DeleteQuantityInventoryLookupTwo(
    private val repository: QuotesListingRepositoty,
    private val partId: String,
    private val invItemId: String,
    private val usedQty: Ref.FloatRef
) : () -> Unit {
    /**
     * Runs after the decremented used quantity is persisted, so the remaining value uses the new
     * figure.
     */
    override fun invoke() {
        // usedQty is shared by reference. Any change made to it before the allocated quantity
        // arrives is the value the remaining step reads.
        repository.getInventoryAllocatedQuantity(
            partId, invItemId, DeleteQuantityRemainingCallback(usedQty, repository, partId, invItemId)
        )
    }
}
