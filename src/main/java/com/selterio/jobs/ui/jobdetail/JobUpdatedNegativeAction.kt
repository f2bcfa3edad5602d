package com.selterio.jobs.ui.jobdetail

/**
 * Action for the negative button of the job-updated alert; it does nothing.
 */
object JobUpdatedNegativeAction : () -> Unit {
    override fun invoke() {
    }
}
