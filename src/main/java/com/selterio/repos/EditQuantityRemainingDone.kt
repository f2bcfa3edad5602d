package com.selterio.repos

/**
 * Edit quantity - Step 4: Remaining Quantity Updated (Complete)
 */
internal object EditQuantityRemainingDone : () -> Unit {
    /**
     * Final step of the edit chain, and it does nothing, so the caller gets no completion signal.
     */
    override fun invoke() { }
}
