/*
 * Error callback that accepts an ROError and discards it without any action.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.model.main.ROError

object CallSyncOrAsyncError : (ROError) -> Unit {
    override fun invoke(p1: ROError) {
    }
}
