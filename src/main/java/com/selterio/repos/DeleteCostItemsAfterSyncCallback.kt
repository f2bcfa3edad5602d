/*
 * Signals the end of a cost item delete after a sync; a null onComplete is ignored.
 */
package com.selterio.repos

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class DeleteCostItemsAfterSyncCallback(
    private val onComplete: (() -> Unit)?
) : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
        onComplete?.invoke()
    }
}
