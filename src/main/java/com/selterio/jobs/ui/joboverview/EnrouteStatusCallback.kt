package com.selterio.jobs.ui.joboverview

// Sets the job en route with the chosen e-mail status, then starts the location service.
internal class EnrouteStatusCallback(
    private val activity: JobOverViewUpdated
) : (Boolean) -> Unit {
    /**
     * The e-mail choice passes through, and location tracking starts only when setEnroute runs its
     * follow-up.
     */
    override fun invoke(sendEmailStatus: Boolean) {
        activity.vModel.setEnroute(false, null, null, sendEmailStatus, EnrouteLocationStart(activity))
    }
}
