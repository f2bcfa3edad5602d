/*
 * Forwards the call to the given onSuccess action with no other work.
 */
package com.selterio.jobs.ui.taskdetail

class FetchAllPackageDatasCallback(private val onSuccess: () -> Unit) : () -> Unit {
    override fun invoke() {
        onSuccess()
    }
}
