/*
 * Reacts to WorkInfo updates for the estimate worker and writes one gated Lumberjack line per
 * state with the current job id. RUNNING also shows a toast. FAILED passes the WorkInfo to
 * changeFailedStatus after logging. All other states fall to else and are only logged, with the
 * state name included.
 */
package com.selterio

import androidx.work.WorkInfo
import com.michaelflisar.lumberjack.L

internal class EstimateWorkInfoHandler(private val application: ROApplication) : ((WorkInfo) -> Unit) {
    override fun invoke(it: WorkInfo) {
        try {
            // Each branch uses its own gate object, but every gate tests the same syncToWeb flag,
            // so they switch on and off together.
            when (it.state) {
                WorkInfo.State.RUNNING -> {
                    L.logIf(EstimateRunningLogCheck)?.e { "${application.tag} estimate worker running jobid: ${application.jobId}" }

                    application.toastShow("Estimate Running")
                }
                WorkInfo.State.ENQUEUED -> {
                    L.logIf(EstimateEnqueuedLogCheck)?.e { "${application.tag} estimate worker enqueued jobid: ${application.jobId}" }
                }
                WorkInfo.State.FAILED -> {
                    L.logIf(EstimateFailedLogCheck)?.e { "${application.tag} estimate worker failed jobid ${application.jobId}" }
                    // The failure is logged before the status change, so it is recorded even if
                    // changeFailedStatus throws.
                    application.changeFailedStatus(it)
                }
                else -> {
                    L.logIf(EstimateStateLogCheck)?.e { "${application.tag} estimate worker ${it.state} jobid: ${application.jobId}" }
                }
            }
        } catch (e: Exception) {
            // Exceptions are caught and logged with the job id rather than rethrown.
            e.printStackTrace()
            L.logIf(EstimateExceptionLogCheck)?.e { "${application.tag} estimate worker  exception " + e.message + " jobid: ${application.jobId}" }
        }
    }
}
