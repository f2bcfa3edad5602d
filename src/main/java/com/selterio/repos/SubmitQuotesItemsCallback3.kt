package com.selterio.repos

/**
 * [onComplete]        The function to invoke on completion
 */
internal class SubmitQuotesItemsCallback3(private val onComplete: (() -> Unit)?) : Function0<Unit> {
    /**
     * Does nothing when onComplete is null, so completion is optional.
     */
    override fun invoke() {
        onComplete?.invoke()
    }
}
