package com.selterio.repos

/**
 * Delete quantity - Step 4: Remaining Quantity Updated (Complete)
 */
internal object DeleteQuantityRemainingDone : () -> Unit {
    /**
     * Final step of the delete chain, and it does nothing, so the caller gets no completion
     * signal.
     */
    override fun invoke() { }
}
