/*
 * Callable object that forwards each invocation to the wrapped onSuccess with no arguments.
 */
package com.selterio.repos

internal class DeleteJobNoteAction1 (private val onSuccess: () -> Unit) : () -> Unit {
    override fun invoke() {
        onSuccess()
    }
}
