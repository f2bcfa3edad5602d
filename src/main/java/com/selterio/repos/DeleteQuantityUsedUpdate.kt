/*
 * Starts the delete chain: subtracts the deleted quantity from the loaded used quantity, saves it,
 * then hands the shared ref to the allocated lookup.
 */
package com.selterio.repos

import kotlin.jvm.internal.Ref

/**
 * Delete quantity - Step 1: Used Quantity Loaded, Update It
 */
internal class DeleteQuantityUsedUpdate(
    private val usedQty: Ref.FloatRef,
    private val quantity: String,
    private val repository: QuotesRepository,
    private val partId: String,
    private val invItemId: String
) : (Float?) -> Unit {
    override fun invoke(backUpQty: Float?) {
        // A null loaded value ends the chain with nothing saved.
        backUpQty?.let {
            // Example: 5.0 loaded minus "2" stores 3.0; there is no clamping at zero.
            usedQty.element = it - quantity.toFloat()
            repository.updateUsedQuantity(
                partId,
                invItemId,
                usedQty.element,
                DeleteQuantityAllocatedLookup(repository, partId, invItemId, usedQty)
            )
        }
    }
}
