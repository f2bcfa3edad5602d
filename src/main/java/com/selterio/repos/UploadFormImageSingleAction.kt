package com.selterio.repos

/**
 * Completion action that does nothing, for callers that need a () -> Unit.
 */
internal object UploadFormImageSingleAction : () -> Unit {
    override fun invoke() {
        // No-op completion callback
    }
}
