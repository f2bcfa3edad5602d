/*
 * Observes the form upload work and logs every state change. Two states get a reaction: FAILED
 * goes to the application's changeFailedStatus and RUNNING shows a toast.
 */
package com.selterio

import android.util.Log
import androidx.work.WorkInfo
import com.michaelflisar.lumberjack.L

internal class UploadFormsObserver(private val app: ROApplication) : (WorkInfo) -> Unit {
    override fun invoke(workInfo: WorkInfo) {
        try {
            // Writes to the Android log on every update whatever the setting, while the next line
            // logs only when its predicate allows.
            Log.e("WorkInfo", "Submitforms ${app.jobId} ${workInfo.state}")
            L.logIf(UploadFormsStateLogCheck)?.e { "${app.tag} WorkInfo UploadFormsWorker jobId: ${app.jobId} ${workInfo.state}" }
            when (workInfo.state) {
                WorkInfo.State.FAILED -> {
                    app.changeFailedStatus(workInfo)
                }
                WorkInfo.State.RUNNING -> {
                    app.toastShow("Upload Forms Running")
                }
                else -> {}
            }

        } catch (e: Exception) {
            e.printStackTrace()
            L.logIf(UploadFormsExceptionLogCheck)?.e { "${app.tag} WorkInfo UploadFormsWorker jobId: ${app.jobId} ${e.message}" }
        }

    }
}
