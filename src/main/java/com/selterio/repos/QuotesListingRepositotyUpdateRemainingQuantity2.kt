/*
 * Ignores its Unit argument and calls onComplete.
 */
package com.selterio.repos

class QuotesListingRepositotyUpdateRemainingQuantity2(private val onComplete: () -> Unit) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        onComplete()
    }
}
