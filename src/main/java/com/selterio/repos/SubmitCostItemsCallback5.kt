package com.selterio.repos

/**
 * [onComplete]        The function to invoked on completion
 */
internal class SubmitCostItemsCallback5(private val onComplete: (() -> Unit)?) : Function0<Unit> {
    /**
     * Does nothing when onComplete is null, so completion is optional.
     */
    override fun invoke() {
        onComplete?.invoke()
    }
}
