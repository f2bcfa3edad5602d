/*
 * Adapts a no-argument success action to a Unit callback; the argument is unused.
 */
package com.selterio.repos

class InsertQuoteItemListCallback(private val onSuccess: () -> Unit) : Function1<Unit, Unit> {

    override operator fun invoke(p1: Unit) {
        onSuccess()
    }
}
