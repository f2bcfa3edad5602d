/*
 * Receives WorkInfo updates for a follow-up job and logs each state when its check allows. FAILED
 * updates go to app.changeFailedStatus, and every other state is ignored.
 */
package com.selterio

import androidx.work.WorkInfo

import com.michaelflisar.lumberjack.L

class FollowUpWorkInfoObserver(private val app: ROApplication) : (WorkInfo) -> Unit {
    override fun invoke(workInfo: WorkInfo) {
        try {
            L.logIf(FollowUpSuccessLogCheck)?.e { "${app.tag} WorkInfo FollowUp jobID:  ${app.jobId} ${workInfo.state}" }
            when (workInfo.state) {
                WorkInfo.State.FAILED -> {
                    app.changeFailedStatus(workInfo)
                }
                else -> {
                }
            }
        } catch (exception: Exception) {
            // Exceptions from logging or the status change are printed and logged, never rethrown.
            exception.printStackTrace()
            L.logIf(FollowUpExceptionLogCheck)?.e { "${app.tag} followup exception  jobID:  ${app.jobId} ${exception.message}" }
        }
    }

}
