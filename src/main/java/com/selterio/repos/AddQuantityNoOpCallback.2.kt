package com.selterio.repos

/**
 * No-op completion callback for updateRemainingQuantity.
 */
internal object AddQuantityNoOpCallback : () -> Unit {
    /**
     * Intentionally empty; the remaining-quantity update is the last step of the add chain, so
     * nothing follows it.
     */
    override fun invoke() {
    }
}
