/*
 * Ends the remaining-quantity update chain without doing anything further.
 */
package com.selterio.repos

/**
 * No-op completion passed where updateRemainingQuantity requires a callback.
 */
internal object QuotesListingRepositotyEditQuantityRemainingQuantityUpdated : Function0<Unit> {
    override fun invoke() {
    }
}
