/*
 * Observes the WorkInfo of a single work request and passes its terminal outcomes to
 * ROApplication. Every non-null update is logged. FAILED leads to changeFailedStatus, and
 * SUCCEEDED leads to resetWorkManagerCalls.
 */
package com.selterio

import android.util.Log

import androidx.work.WorkInfo

import com.michaelflisar.lumberjack.L

class SingleWorkerInfoObserver(
    private val roApplication: ROApplication
) : (WorkInfo?) -> Unit {
    override fun invoke(info: WorkInfo?) {
        // The LiveData gives null once the work is gone (replaced or pruned).
        if (info == null) return
        try {
            // This android Log.e call runs on every non-null update, whatever the log condition
            // says.
            Log.e("WorkInfo", "Single Worker ${roApplication.jobId} ${info.state}",)
            L.logIf(SingleWorkerStateLogCondition)?.e {"${roApplication.tag} Single Worker WorkInfo jobID : ${roApplication.jobId} ${info.state}"
            }
            // Only FAILED and SUCCEEDED trigger calls into ROApplication. ENQUEUED, RUNNING,
            // BLOCKED and CANCELLED do nothing beyond the logs above.
            when (info.state) {
                WorkInfo.State.FAILED -> {
                    roApplication.changeFailedStatus(info)
                }
                WorkInfo.State.SUCCEEDED -> {
                    roApplication.resetWorkManagerCalls()
                }
                else -> {

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            L.logIf(SingleWorkerExceptionLogCondition)?.e { "${roApplication.tag} singleWorker Exception jobID : ${roApplication.jobId} ${e.printStackTrace()}" }
        }
    }
}
