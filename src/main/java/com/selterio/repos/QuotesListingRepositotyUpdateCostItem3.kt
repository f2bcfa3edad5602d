/*
 * Completion callback that ignores its Unit argument and calls onSaved.
 */
package com.selterio.repos

class QuotesListingRepositotyUpdateCostItem3(private val onSaved: () -> Unit) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        onSaved()
    }
}
