/*
 * Ignores its Unit argument and calls the listener, doing nothing when it is null.
 */
package com.selterio.repos

class QuotesListingRepositotyUpdateDeleteCostItemStatus6(private val listener: (() -> Unit)?) :
    (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        listener?.invoke()
    }
}
