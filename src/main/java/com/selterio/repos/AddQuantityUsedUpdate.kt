/*
 * Starts the add chain: adds the entered quantity to the loaded used quantity, saves the sum, then
 * hands the shared ref to the allocated lookup.
 */
package com.selterio.repos

import kotlin.jvm.internal.Ref

/**
 * Add quantity - Step 1: Used Quantity Loaded, Update It
 */
internal class AddQuantityUsedUpdate(
    private val usedQty: Ref.FloatRef,
    private val quantity: String,
    private val repository: QuotesRepository,
    private val partId: String,
    private val invItemId: String
) : (Float?) -> Unit {
    override fun invoke(backUpQty: Float?) {
        // A null loaded value ends the chain with nothing saved.
        backUpQty?.let {
            // Example: 3.0 loaded plus "2" stores 5.0.
            usedQty.element = it + quantity.toFloat()
            repository.updateUsedQuantity(
                partId,
                invItemId,
                usedQty.element,
                AddQuantityAllocatedLookup(repository, partId, invItemId, usedQty)
            )
        }
    }
}
