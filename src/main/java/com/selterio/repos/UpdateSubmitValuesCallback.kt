/*
 * Adapts a no-argument lambda to a Unit-taking callback, running onComplete on every invoke.
 */
package com.selterio.repos

internal class UpdateSubmitValuesCallback(private val onComplete: () -> Unit) :
    Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
        onComplete()
    }
}
