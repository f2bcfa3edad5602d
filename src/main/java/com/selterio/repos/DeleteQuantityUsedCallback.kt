package com.selterio.repos

import kotlin.jvm.internal.Ref

/**
 * Callback that subtracts the quantity-to-delete from the currently-used quantity,
 * persists the updated used quantity, and then triggers the inventory lookup for remaining qty.
 */
internal class DeleteQuantityUsedCallback(
    private val usedQty: Ref.FloatRef,
    private val quantity: String,
    private val repository: QuotesListingRepositoty,
    private val partId: String,
    private val invItemId: String
) : (Float?) -> Unit {
    override fun invoke(allocatedQty: Float?) {
        // A null current quantity stops the chain with no write.
        if (allocatedQty != null) {
            // Example: used 5.0 minus quantity "2" stores 3.0. Nothing prevents the result going
            // below zero.
            usedQty.element = allocatedQty - quantity.toFloat()
            repository.updateUsedQuantity(
                partId, invItemId, usedQty.element, DeleteQuantityInventoryLookupTwo(repository, partId, invItemId, usedQty)
            )
        }
    }
}
