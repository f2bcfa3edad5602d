package com.selterio.repos

/**
 * No-op completion callback for updateRemainingQuantity.
 */
internal object DeleteQuantityNoOpCallback : () -> Unit {
    /**
     * Intentionally empty; it ends the delete chain after the remaining quantity is updated.
     */
    override fun invoke() {
    }
}
