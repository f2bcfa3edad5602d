/*
 * Forwards the completion of a local cost item delete; a null onComplete is skipped.
 */
package com.selterio.repos

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal class DeleteCostItemLocalDbCallback(
    private val onComplete: (() -> Unit)?
) : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
        onComplete?.invoke()
    }
}
