package com.selterio.repos

import kotlin.jvm.internal.Ref

/**
 * Delete quantity - Step 2: Used Quantity Updated, Lookup Allocated Quantity
 */
internal class DeleteQuantityAllocatedLookup(
    private val repository: QuotesRepository,
    private val partId: String,
    private val invItemId: String,
    private val usedQty: Ref.FloatRef  // Pass ref so it has updated value
) : () -> Unit {
    override fun invoke() {
        // Passes the shared ref on, so step 3 reads the used total after the subtraction in step
        // 1.
        repository.getInventoryAllocatedQuantity(
            partId,
            invItemId,
            DeleteQuantityRemainingUpdate(usedQty, repository, partId, invItemId)
        )
    }
}
