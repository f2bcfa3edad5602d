/*
 * Wraps a no-argument callback so it can be called with Unit, running it each time.
 */
package com.selterio.repos

private class RemainingQuantityCompletion(
    private val onComplete: () -> Unit,
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) { onComplete() }
}
