/*
 * Ignores its nullable Unit argument and calls the listener if it is non-null.
 */
package com.selterio.repos

class QuotesListingRepositotyUpdateDeleteQuoteItemStatus2Part2(private val listener: (() -> Unit)?) :
    (Unit?) -> Unit {
    override fun invoke(p1: Unit?) {
        listener?.invoke()
    }
}
