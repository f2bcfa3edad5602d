package com.selterio.repos

/**
 * Fires an optional follow-up callback once the cost items have been deleted
 * after a sync.
 */
internal class DeleteCostItemsAfterSyncCallback(
    private val onComplete: (() -> Unit)?
) : (Unit) -> Unit {
    /**
     * Does nothing when no follow-up was supplied.
     */
    override fun invoke(unit: Unit) {
        onComplete?.invoke()
    }
}
