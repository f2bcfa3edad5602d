/*
 * Invokes the wrapped onSuccess action and does nothing else.
 */
package com.selterio.jobs.ui.taskdetail

class FetchFormCompletedSuccessCallback(private val onSuccess: () -> Unit) : () -> Unit {
    override fun invoke() {
        onSuccess()
    }
}
