/*
 * Wraps a no-argument action so that each invoke runs the stored onSuccess exactly once.
 */
package com.selterio.jobs.ui.completed

/**
 * Package data success handler
 */
internal class PackageDatasSuccess : () -> Unit {
    private val onSuccess: () -> Unit
    constructor(onSuccess: () -> Unit) {
        this.onSuccess = onSuccess
    }
    override fun invoke() {
        onSuccess()
    }
}
