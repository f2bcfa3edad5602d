/*
 * Adapts a no-argument completion function into a callback that takes Unit.
 */
package com.selterio.repos

class InsertFieldAgentsComplete(private val onComplete: () -> Unit) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        onComplete()
    }
}
