/*
 * One shared, stateless no-argument callback that has no effect when invoked.
 */
package com.selterio.jobs.ui.jobdetail

/**
 * Negative button of the job-modified dialog; it does nothing.
 */
object ModifiedDialogNegativeAction : () -> Unit {
    override fun invoke() {
    }
}
