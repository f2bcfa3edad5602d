/*
 * Completion callback that ignores its nullable Unit argument and calls onSaved.
 */
package com.selterio.repos

class QuotesListingRepositotyUpdateCostItem1Part2(private val onSaved: () -> Unit) : (Unit?) -> Unit {
    override fun invoke(p1: Unit?) {
        onSaved()
    }
}
