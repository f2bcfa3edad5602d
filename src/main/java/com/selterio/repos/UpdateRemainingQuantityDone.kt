/*
 * Runs the completion action when invoked, ignoring its Unit argument.
 */
package com.selterio.repos

class UpdateRemainingQuantityDone(private val onComplete: () -> Unit) : Function1<Unit, Unit> {
    override operator fun invoke(p1: Unit) {
        onComplete()
    }
}
