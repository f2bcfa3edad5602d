/*
 * Tracks the WorkInfo of the invoice worker that InvoiceSubmitObserver registers, logging each
 * state when its check allows. RUNNING also shows a toast, and FAILED is passed to
 * app.changeFailedStatus.
 */
package com.selterio

import androidx.work.WorkInfo

import com.michaelflisar.lumberjack.L

class InvoiceWorkInfoObserver(private val app: ROApplication) : (WorkInfo) -> Unit {
    override fun invoke(workInfo: WorkInfo) {
        try {
            when (workInfo.state) {
                WorkInfo.State.ENQUEUED -> {
                    L.logIf(InvoiceEnqueuedLogCheck)?.e { "${app.tag} invoice worker Enqueued jobid : ${app.jobId}" }

                }
                WorkInfo.State.RUNNING -> {
                    L.logIf(InvoiceRunningLogCheck)?.e { "${app.tag} invoice worker Running jobid : ${app.jobId}" }

                    // The toast appears on every RUNNING update received.
                    app.toastShow("Submit Job Running")
                }
                WorkInfo.State.FAILED -> {
                    L.logIf(InvoiceFailedLogCheck)?.e { "${app.tag} invoice worker failed jobid : ${app.jobId}" }

                    app.changeFailedStatus(workInfo)

                }
                else -> {
                    // Covers SUCCEEDED, BLOCKED and CANCELLED, which are only logged.
                    L.logIf(InvoiceOtherStateLogCheck)?.e { "${app.tag} invoice worker ${workInfo.state} jobid : ${app.jobId}" }
                }
            }
        } catch (exception: Exception) {
            // Errors are printed and logged but not rethrown.
            exception.printStackTrace()
            L.logIf(InvoiceExceptionLogCheck)?.e { "${app.tag} invoice worker exception ${exception.message} jobid : ${app.jobId}" }
        }
    }

}
