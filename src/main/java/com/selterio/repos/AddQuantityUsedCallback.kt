package com.selterio.repos

import kotlin.jvm.internal.Ref

/**
 * Callback that adds the quantity-to-add to the currently-used quantity, persists
 * the updated used quantity, and then triggers the inventory lookup for remaining qty.
 */
internal class AddQuantityUsedCallback(
    private val usedQty: Ref.FloatRef,
    private val quantity: String,
    private val repository: QuotesListingRepositoty,
    private val partId: String,
    private val invItemId: String
) : (Float?) -> Unit {
    override fun invoke(allocatedQty: Float?) {
        // When no current used quantity is returned, nothing is written and the rest of the chain
        // never runs.
        if (allocatedQty != null) {
            // Example: current used 3.0 plus quantity "2" stores 5.0; the shared ref carries it to
            // later steps.
            usedQty.element = allocatedQty + quantity.toFloat()
            repository.updateUsedQuantity(
                partId, invItemId, usedQty.element, AddQuantityInventoryLookupTwo(repository, partId, invItemId, usedQty)
            )
        }
    }
}
