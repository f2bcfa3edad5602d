/*
 * Wraps a no-argument callback as a Unit function that runs it.
 */
package com.selterio.repos

private class UpdateUsedQuantityComplete (private val onComplete: () -> Unit): (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        onComplete()
    }
}
