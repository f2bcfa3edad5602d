/*
 * Calls onSaved once per invocation and ignores its Unit argument.
 */
package com.selterio.repos

internal class SaveNewQuoteItemCallback(private val onSaved: () -> Unit) : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
        onSaved.invoke()
    }
}
