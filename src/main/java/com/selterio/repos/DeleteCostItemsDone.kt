package com.selterio.repos

/**
 * Called once the cost items are deleted
 */
internal class DeleteCostItemsDone(private val onComplete: () -> Unit) : (Unit) -> Unit {
    /**
     * Ignores the Unit result and simply forwards the completion to the caller.
     */
    override fun invoke(items: Unit) {
        onComplete()
    }
}
