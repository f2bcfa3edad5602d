/*
 * Calls the stored completion lambda if present, so invoking it with null stored does nothing.
 */
package com.selterio.repos

internal class SubmitCostItemsCompletion4(private val onComplete: (() -> Unit)?) : () -> Unit {

    override fun invoke() {
        onComplete?.invoke()
    }
}
