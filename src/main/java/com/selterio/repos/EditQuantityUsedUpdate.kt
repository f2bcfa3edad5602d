/*
 * First edit step: subtracts editQty from the loaded used quantity, saves the result and passes
 * that same value to the allocated lookup.
 */
package com.selterio.repos

/**
 * Edit quantity - Step 1: Used Quantity Loaded, Update It
 */
internal class EditQuantityUsedUpdate(
    private val editQty: Float,
    private val repository: QuotesRepository,
    private val partId: String,
    private val invItemId: String
) : (Float?) -> Unit {
    override fun invoke(backUpQty: Float?) {
        // A null loaded value ends the chain with nothing saved.
        backUpQty?.let {
            // Example: 8.0 loaded and editQty 3.0 give 5.0; 2.0 would give -1.0.
            val updatedQty = it - editQty
            repository.updateUsedQuantity(
                partId,
                invItemId,
                updatedQty,
                EditQuantityAllocatedLookup(
                    repository,
                    partId,
                    invItemId,
                    updatedQty
                )
            )
        }
    }
}
