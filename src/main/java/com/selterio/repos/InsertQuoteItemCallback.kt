/*
 * Wraps a no-argument success action as a Unit-taking callback, ignoring the argument.
 */
package com.selterio.repos

class InsertQuoteItemCallback(private val onSuccess: () -> Unit) : Function1<Unit, Unit> {

    override operator fun invoke(p1: Unit) {
        onSuccess()
    }
}
