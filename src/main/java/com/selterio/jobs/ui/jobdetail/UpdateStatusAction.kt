/*
 * Calls the activity's onUpdateStatus with 3 and a null argument.
 */
package com.selterio.jobs.ui.jobdetail

class UpdateStatusAction(
    private val activity: JobDetailActivity
) : () -> Unit {
    override fun invoke() {
        activity.onUpdateStatus(3, null)
    }
}
