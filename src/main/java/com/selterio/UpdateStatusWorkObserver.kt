/*
 * Maps each WorkManager state update for the status worker to a log line and, on failure, hands
 * the WorkInfo to the application for its failure handling. Each branch consults its own private
 * predicate object. All of these apply one rule, read from RODefaults.syncToWeb on every call, so
 * the setting can change between updates.
 */
package com.selterio

import androidx.work.WorkInfo
import com.michaelflisar.lumberjack.L
import com.selterio.helper.RODefaults

internal class UpdateStatusWorkObserver(private val app: ROApplication) : (WorkInfo) -> Unit {
    override fun invoke(workInfo: WorkInfo) {
        try {
            // Only FAILED triggers an action beyond logging; ENQUEUED, RUNNING and every other
            // state, such as SUCCEEDED or CANCELLED, only log.
            when (workInfo.state) {
                WorkInfo.State.ENQUEUED -> {
                    L.logIf(UpdateStatusEnqueuedLogCheck)?.e { "ROAPP jobID ${app.jobId} status worker Enqueued" }
                }
                WorkInfo.State.RUNNING -> {
                    L.logIf(UpdateStatusRunningLogCheck)?.e { "ROAPP jobID ${app.jobId} status worker RUNNING" }
                }
                WorkInfo.State.FAILED -> {
                    L.logIf(UpdateStatusFailedLogCheck)?.e { "ROAPP jobID ${app.jobId} status worker FAILED" }
                    app.changeFailedStatus(workInfo)
                }
                else -> {
                    L.logIf(UpdateStatusOtherLogCheck)?.e { "ROAPP jobID ${app.jobId} status worker ${workInfo.state}" }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            L.logIf(UpdateStatusExceptionLogCheck)?.e { "ROAPP jobID ${app.jobId} status worker EXCEPTION ${e.message}" }
        }
    }
}

// Logs only while web sync is off.
private object UpdateStatusEnqueuedLogCheck : () -> Boolean {
    override fun invoke(): Boolean {
        // Trace: syncToWeb true gives false, so logIf yields null and the message lambda is never
        // built; false or null falls to else, and the elvis turns that null into true.
        return when (RODefaults.syncToWeb) {
            true -> false
            else -> null
        } ?: true
    }
}

// Logs only while web sync is off.
private object UpdateStatusRunningLogCheck : () -> Boolean {
    override fun invoke(): Boolean {
        return when (RODefaults.syncToWeb) {
            true -> false
            else -> null
        } ?: true
    }
}

// Logs only while web sync is off.
private object UpdateStatusFailedLogCheck : () -> Boolean {
    override fun invoke(): Boolean {
        return when (RODefaults.syncToWeb) {
            true -> false
            else -> null
        } ?: true
    }
}

// Logs only while web sync is off.
private object UpdateStatusOtherLogCheck : () -> Boolean {
    override fun invoke(): Boolean {
        return when (RODefaults.syncToWeb) {
            true -> false
            else -> null
        } ?: true
    }
}

// Logs only while web sync is off.
private object UpdateStatusExceptionLogCheck : () -> Boolean {
    override fun invoke(): Boolean {
        return when (RODefaults.syncToWeb) {
            true -> false
            else -> null
        } ?: true
    }
}
