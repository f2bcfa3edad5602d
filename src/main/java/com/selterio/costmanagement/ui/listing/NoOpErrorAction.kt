package com.selterio.costmanagement.ui.listing

/**
 * An error action that does nothing.
 */
internal object NoOpErrorAction :
    () -> Unit {
    /**
     * It stays empty on purpose, so the caller can pass it where an error callback is required and
     * nothing happens.
     */
    override fun invoke() {
    }
}
