package com.selterio.repos

import kotlin.jvm.internal.Ref

/**
 * Callback that fetches the allocated inventory quantity after the used quantity
 * has been updated, then forwards to [AddQuantityRemainingCallback] to compute
 * and update the remaining quantity.
 */
internal class AddQuantityInventoryLookupTwo(
    private val repository: QuotesListingRepositoty,
    private val partId: String,
    private val invItemId: String,
    private val usedQty: Ref.FloatRef
) : () -> Unit {
    /**
     * Runs only after updateUsedQuantity completes, so the remaining value is computed from the
     * freshly stored used quantity.
     */
    override fun invoke() {
        // The shared FloatRef is handed on so the next step reads the same used value written
        // earlier.
        repository.getInventoryAllocatedQuantity(
            partId, invItemId, AddQuantityRemainingCallback(usedQty, repository, partId, invItemId)
        )
    }
}
