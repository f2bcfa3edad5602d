/*
 * One shared, stateless no-argument callback that has no effect when invoked.
 */
package com.selterio.jobs.ui.jobdetail

/**
 * Positive button of the job-modified dialog; it does nothing.
 */
object ModifiedDialogPositiveAction : () -> Unit {
    override fun invoke() {
    }
}
