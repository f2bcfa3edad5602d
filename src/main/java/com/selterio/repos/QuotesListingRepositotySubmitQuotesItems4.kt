/*
 * Calls the optional listener when invoked; a null listener does nothing.
 */
package com.selterio.repos

class QuotesListingRepositotySubmitQuotesItems4(private val listener: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        listener?.invoke()
    }
}
