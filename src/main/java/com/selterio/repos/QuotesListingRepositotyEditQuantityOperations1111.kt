package com.selterio.repos

/**
 * No-op completion passed where updateRemainingQuantity requires a callback.
 */
internal object QuotesListingRepositotyEditQuantityOperations1111 : Function0<Unit> {
    override fun invoke() {
    }
}
