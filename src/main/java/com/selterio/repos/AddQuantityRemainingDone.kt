package com.selterio.repos

/**
 * Add quantity - Step 4: Remaining Quantity Updated (Complete)
 */
internal object AddQuantityRemainingDone : () -> Unit {
    /**
     * Final step of the add chain, and it does nothing, so the caller gets no signal when the
     * remaining quantity has been written.
     */
    override fun invoke() { }
}
