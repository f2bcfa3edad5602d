package com.selterio.repos

/**
 * Fires the deletion callback once the bulk local-DB deletion of cost items
 * has completed.
 */
internal class DeleteCostItemsCallback(
    private val onComplete: () -> Unit
) : (Unit) -> Unit {
    /**
     * Only signals completion; the Unit result carries nothing.
     */
    override fun invoke(unit: Unit) {
        onComplete()
    }
}
