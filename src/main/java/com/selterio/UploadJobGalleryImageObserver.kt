/*
 * Observes the job gallery image upload work and logs each update. RUNNING shows a toast, FAILED
 * is passed to the application's changeFailedStatus, and other states get no further handling.
 */
package com.selterio

import android.util.Log
import androidx.work.WorkInfo
import com.michaelflisar.lumberjack.L

internal class UploadJobGalleryImageObserver(private val app: ROApplication) : (WorkInfo) -> Unit {
    override fun invoke(workInfo: WorkInfo) {
        try {
            Log.e("WorkInfo", "jobGallery ${app.jobId} ${workInfo.state}")
            L.logIf(UploadJobGalleryImageStateLogCheck)?.e { "${app.tag} WorkInfo uploadJobGalleryImage jobID: ${app.jobId} ${workInfo.state}" }
            when (workInfo.state) {
                WorkInfo.State.RUNNING -> {
                    app.toastShow("Upload job gallery Running")
                }
                WorkInfo.State.FAILED -> {
                    app.changeFailedStatus(workInfo)
                }
                else -> {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
            L.logIf(UploadJobGalleryImageExceptionLogCheck)?.e { "${app.tag} WorkInfo uploadJobGalleryImage exception jobID: ${app.jobId} ${e.message}" }
        }
    }
}
