/*
 * Forwards each invocation directly to onSuccess, behaving exactly like DeleteJobNoteAction1.
 */
package com.selterio.repos

internal class DeleteJobNoteAction2 (private val onSuccess: () -> Unit) : () -> Unit {
    override fun invoke() {
        onSuccess()
    }
}
