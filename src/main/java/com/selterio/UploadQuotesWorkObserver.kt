/*
 * Observes quote upload work, passing FAILED updates to the application and then queuing further
 * work.
 */
package com.selterio

import androidx.work.WorkInfo
import com.michaelflisar.lumberjack.L

internal class UploadQuotesWorkObserver(private val app: ROApplication) : (WorkInfo) -> Unit {
    override fun invoke(workInfo: WorkInfo) {

        try {
            L.logIf(UploadQuotesStateLogCheck)?.e { "${app.tag} WorkInfo  Quote  JobID: ${app.jobId} ${workInfo.state}" }
            when (workInfo.state) {
                WorkInfo.State.FAILED -> {
                    app.changeFailedStatus(workInfo)
                }
                else -> {}
            }

        } catch (e: Exception) {
            e.printStackTrace()
            L.logIf(UploadQuotesExceptionLogCheck)?.e { "${app.tag}  Quote  Exception JobID: ${app.jobId} ${e.message}" }
        }

        // Runs after the try/catch on every update of any state, even after an exception:
        // quoteWorker is appended to packageWorkRequestList when non-null, then the customer
        // signature worker is set up.
        app.quoteWorker?.let { app.packageWorkRequestList.add(element = it) }
        app.setUpCustomerSignatureWorker()
    }
}
