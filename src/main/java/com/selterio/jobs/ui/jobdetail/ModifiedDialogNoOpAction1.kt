package com.selterio.jobs.ui.jobdetail

/**
 * First placeholder button for the modified dialog; it does nothing.
 */
object ModifiedDialogNoOpAction1 : () -> Unit {
    override fun invoke() {
    }
}
