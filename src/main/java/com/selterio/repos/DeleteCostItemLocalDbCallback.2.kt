package com.selterio.repos

/**
 * Fires the optional [onComplete] callback once the local DB deletion of the
 * cost item has finished.
 */
internal class DeleteCostItemLocalDbCallback(
    private val onComplete: (() -> Unit)?
) : (Unit) -> Unit {
    /**
     * The callback is optional; with null, completion is simply ignored.
     */
    override fun invoke(unit: Unit) {
        onComplete?.invoke()
    }
}
