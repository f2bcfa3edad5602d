/*
 * Adapts a required callback to the (Unit) -> Unit shape; each invocation just runs it.
 */
package com.selterio.repos

private class UsedQuantityCompletion(
    private val onComplete: () -> Unit,
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        onComplete()
    }
}
