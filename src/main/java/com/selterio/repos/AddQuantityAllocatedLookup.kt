package com.selterio.repos

import kotlin.jvm.internal.Ref

/**
 * Add quantity - Step 2: Used Quantity Updated, Lookup Allocated Quantity
 */
internal class AddQuantityAllocatedLookup(
    private val repository: QuotesRepository,
    private val partId: String,
    private val invItemId: String,
    private val usedQty: Ref.FloatRef  // Pass ref so it has updated value
) : () -> Unit {
    override fun invoke() {
        // Step 3 receives the same ref, so it sees the used total that step 1 wrote rather than a
        // copy taken earlier.
        repository.getInventoryAllocatedQuantity(
            partId,
            invItemId,
            AddQuantityRemainingUpdate(usedQty, repository, partId, invItemId)
        )
    }
}
