package com.selterio.repos

import kotlin.jvm.internal.Ref

/**
 * Delete quantity - Step 3: Allocated Quantity Loaded, Calculate Remaining
 */
internal class DeleteQuantityRemainingUpdate(
    private val usedQty: Ref.FloatRef,  // Pass ref to access current value
    private val repository: QuotesRepository,
    private val partId: String,
    private val invItemId: String
) : (String?) -> Unit {
    override fun invoke(allocatedQty: String?) {
        allocatedQty?.let {
            // Uses the reduced used total from step 1. For example, allocated "10" and used 2 give
            // remaining 8. A null allocated value stops the chain.
            val remainingQty = it.toFloat() - usedQty.element
            repository.updateRemainingQuantity(
                partId,
                invItemId,
                remainingQty,
                DeleteQuantityRemainingDone
            )
        }
    }
}
