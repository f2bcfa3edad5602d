/*
 * Reacts to WorkInfo updates for the customer-signature worker and logs each state against the
 * application's current job id. Only two states act: FAILED hands the WorkInfo to
 * changeFailedStatus, and RUNNING shows a toast. The remaining states are only logged.
 */
package com.selterio

import android.util.Log
import androidx.work.WorkInfo
import com.michaelflisar.lumberjack.L

internal class CustomerSignatureWorkInfoHandler(private val application: ROApplication) : ((WorkInfo) -> Unit) {
    override fun invoke(it: WorkInfo) {
        try {
            Log.e("WorkInfo", "CustomerSign ${application.jobId} ${it.state}")
            // Lumberjack logs only when syncToWeb is false, while the Log.e above runs
            // unconditionally.
            L.logIf(CustomerSignatureLogCheck)?.e {
                "${application.tag} WorkInfo CustomerSign jobid: ${application.jobId} ${it.state}"
            }
            when (it.state) {
                WorkInfo.State.FAILED -> {
                    // The whole WorkInfo is passed on, so the failed state's details reach the
                    // application.
                    application.changeFailedStatus(it)
                }
                WorkInfo.State.RUNNING -> {
                    application.toastShow("Customer sign Running")
                }
                WorkInfo.State.SUCCEEDED -> {
                }
                WorkInfo.State.BLOCKED -> {
                }
                WorkInfo.State.CANCELLED -> {
                }
                WorkInfo.State.ENQUEUED -> {
                }
            }
        } catch (e: Exception) {
            // Any exception from logging, the status change or the toast is caught here and logged
            // rather than rethrown.
            e.printStackTrace()
            L.logIf(CustomerSignatureErrorLogCheck)?.e { "${application.tag} CustomerSign Exception " + e.message }
        }
    }
}
