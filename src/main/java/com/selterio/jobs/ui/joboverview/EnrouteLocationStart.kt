/*
 * Callback that starts the activity's location service when invoked.
 */
package com.selterio.jobs.ui.joboverview

internal class EnrouteLocationStart(
    private val activity: JobOverViewUpdated
) : () -> Unit {
    override fun invoke() {
        activity.locationService()
    }
}
