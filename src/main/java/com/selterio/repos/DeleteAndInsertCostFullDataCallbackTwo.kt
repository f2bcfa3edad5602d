package com.selterio.repos

/**
 * Fires [onComplete] once the delete-and-insert of the cost data has finished.
 */
internal class DeleteAndInsertCostFullDataCallbackTwo(
    private val onComplete: () -> Unit
) : (Unit) -> Unit {
    /**
     * Only signals completion; the Unit result carries nothing.
     */
    override fun invoke(unit: Unit) {
        // Called with no arguments, so onComplete can't tell what was written.
        onComplete()
    }
}
