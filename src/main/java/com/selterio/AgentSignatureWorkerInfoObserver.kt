/*
 * Watches WorkInfo updates for the agent signature work and reacts to each state through the
 * shared ROApplication. Every log line goes through L.logIf with a per-state condition object, so
 * messages appear only while that condition holds.
 */
package com.selterio

import androidx.work.WorkInfo

import com.michaelflisar.lumberjack.L

class AgentSignatureWorkerInfoObserver(
    private val roApplication: ROApplication
) : Function1<WorkInfo, Unit> {
    override fun invoke(info: WorkInfo) {
        try {
            // ENQUEUED only logs. RUNNING also shows a toast. FAILED hands the full WorkInfo to
            // changeFailedStatus. Every other state, such as SUCCEEDED or CANCELLED, falls to the
            // generic log branch.
            when (info.state) {
                WorkInfo.State.ENQUEUED -> {
                    L.logIf(AgentSignatureWorkerSetupLogCondition)?.e { "${roApplication.tag} agentSignatureWorker Enqueued jobId: ${roApplication.jobId}" }
                }
                WorkInfo.State.RUNNING -> {
                    L.logIf(AgentSignatureWorkerRunningLogCondition)?.e { "${roApplication.tag} agentSignatureWorker Running jobId: ${roApplication.jobId}" }
                    roApplication.toastShow("Agent Sign Running")
                }
                WorkInfo.State.FAILED -> {
                    L.logIf(AgentSignatureWorkerFailedLogCondition)?.e { "${roApplication.tag} agentSignatureWorker Failed jobId: ${roApplication.jobId}" }
                    roApplication.changeFailedStatus(info)
                }
                else -> {
                    L.logIf(AgentSignatureWorkerDefaultLogCondition)?.e { "${roApplication.tag} agentSignatureWorker ${info.state} jobId: ${roApplication.jobId}" }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            L.logIf(AgentSignatureWorkerExceptionLogCondition)?.e { "${roApplication.tag} agentSignatureWorker exception ${e.message} jobId: ${roApplication.jobId}" }
        }
    }
}
