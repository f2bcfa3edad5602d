/*
 * Third edit step: saves allocated minus used as the remaining quantity, finishing with the empty
 * done object.
 */
package com.selterio.repos

/**
 * Edit quantity - Step 3: Allocated Quantity Loaded, Calculate Remaining
 */
internal class EditQuantityRemainingUpdate(
    private val usedQty: Float,
    private val repository: QuotesRepository,
    private val partId: String,
    private val invItemId: String
) : (String?) -> Unit {
    override fun invoke(allocatedQty: String?) {
        // A null allocated value skips the save.
        allocatedQty?.let {
            // Example: allocated "10" and used 4.0 give 6.0; a non-numeric string throws.
            val remainingQty = it.toFloat() - usedQty
            repository.updateRemainingQuantity(
                partId,
                invItemId,
                remainingQty,
                EditQuantityRemainingDone
            )
        }
    }
}
