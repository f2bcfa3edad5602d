package com.selterio.repos

import kotlin.jvm.internal.Ref

/**
 * Add quantity - Step 3: Allocated Quantity Loaded, Calculate Remaining
 */
internal class AddQuantityRemainingUpdate(
    private val usedQty: Ref.FloatRef,  // Pass ref to access current value
    private val repository: QuotesRepository,
    private val partId: String,
    private val invItemId: String
) : (String?) -> Unit {
    override fun invoke(allocatedQty: String?) {
        allocatedQty?.let {
            // Reads usedQty at call time, after step 1 has stored the new used total. For example,
            // allocated "10" and used 4 give remaining 6. A null allocated value ends the chain
            // here.
            val remainingQty = it.toFloat() - usedQty.element
            repository.updateRemainingQuantity(
                partId,
                invItemId,
                remainingQty,
                AddQuantityRemainingDone
            )
        }
    }
}
