package com.selterio.repos

/** Completion for status update after delete. */
private class DeleteCostItemStatusCompletion(
    private val onComplete: (() -> Unit)?,
) : (Unit) -> Unit {
    /**
     * The Unit argument is ignored; a null onComplete makes this a no-op.
     */
    override fun invoke(unit: Unit) {
        onComplete?.invoke()
    }
}
