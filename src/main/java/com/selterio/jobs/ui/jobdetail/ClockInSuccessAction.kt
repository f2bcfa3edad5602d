/*
 * After a successful clock-in, hides the loader, checks the start-job location conditions, then
 * dismisses any clock-in sheet.
 */
package com.selterio.jobs.ui.jobdetail

class ClockInSuccessAction(
    private val activity: JobDetailActivity
) : () -> Unit {
    override fun invoke() {
        activity.hideLoader()
        activity.checkStartJobLocationConditions()
        activity.sheetDialogClockIn?.dismiss()
    }
}
