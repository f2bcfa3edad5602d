package com.selterio.jobs.ui.jobdetail

/**
 * Action for the positive button of the job-updated alert; it does nothing.
 */
object JobUpdatedPositiveAction : () -> Unit {
    override fun invoke() {
    }
}
