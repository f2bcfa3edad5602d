package com.selterio.jobs.ui.jobdetail

/**
 * Second placeholder button for the modified dialog; it does nothing.
 */
object ModifiedDialogNoOpAction2 : () -> Unit {
    override fun invoke() {
    }
}
