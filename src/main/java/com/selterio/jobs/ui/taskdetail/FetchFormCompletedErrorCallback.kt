/*
 * Runs the onSuccess action on error too, ignoring the error itself.
 */
package com.selterio.jobs.ui.taskdetail

import com.selterio.model.main.ROError

class FetchFormCompletedErrorCallback(private val onSuccess: () -> Unit) : (ROError?) -> Unit {
    override fun invoke(it: ROError?) {
        onSuccess()
    }
}
