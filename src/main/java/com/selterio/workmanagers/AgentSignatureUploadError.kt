/*
 * Turns a failed agent-signature upload into a WorkManager Result set on the worker's completer,
 * also recording a job status whenever a connection exists. Offline errors always retry. Codes
 * 483, 455 and 482 fail with the code in the output data, each with its own status. A fixed group
 * of server and network codes retries for the first attempts and then hands off to uploadFollowUp.
 * Any other code, a null code, or a null error marks the job modified and fails.
 */
package com.selterio.workmanagers

import android.util.Log
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import androidx.work.ListenableWorker.Result
import com.selterio.ROApplication
import com.selterio.model.main.ROError
import com.selterio.utils.CommonUtils
import com.selterio.utils.Utils
import com.selterio.model.modules.jobs.ROJob

class AgentSignatureUploadError(
    private val worker: AsynchronousWorker,
    private val completer: Completer<Result>
) : (ROError?) -> Unit {

    /**
     * Each branch completes the future or moves on to the follow-up; online, each also sets a
     * global upload status for this job.
     */
    override fun invoke(e: ROError?) {

        Log.e(worker.tag, "${e?.message} ${e?.code}")
        Log.e(worker.tag, "Retry ASign : ${worker.retryCount}")

        // With no connection, the error is logged and the work is retried.
        if (Utils.getConnectionType(worker.appContext) == 0) {
            worker.logError(e)
            completer.set(Result.retry())
            return
        }

        // Unlike 455 and 482, the session-out case leaves "agent_signature" in attendedPackages.
        if (e?.code == 483) {
            ROApplication.setUploadStatusGlobal(
                ROJob.STATUS_SESSION_OUT,
                worker.jobId
            )
            completer.set(Result.failure(worker.createOutputData(e.code!!)))
            return
        }

        if (e?.code == 455) {
            ROApplication.setUploadStatusGlobal(
                ROJob.STATUS_JOB_DELETED,
                worker.jobId
            )
            completer.set(Result.failure(worker.createOutputData(e.code!!)))
            // The package entry is removed only after the completer is set, so it runs on this
            // failure path too.
            CommonUtils.attendedPackages.remove("agent_signature")
            return
        }

        if (e?.code == 482) {
            ROApplication.setUploadStatusGlobal(
                ROJob.STATUS_JOB_REASSIGNED,
                worker.jobId
            )
            // Like 483 and 455, code 482 reports failure with the code in the output data.
            completer.set(
                Result.failure(
                    worker.createOutputData(e.code!!)
                )
            )
            CommonUtils.attendedPackages.remove("agent_signature")
            return
        }

        // A null error gives a null code, which is not in the list, so it takes the modified
        // branch below.
        if (e?.code in listOf(500, 504, 4, 5, 1, -1)) {

            // Attempts 0, 1 and 2 retry; from attempt 3 onward the worker stops retrying.
            if (worker.runAttemptCount < 3) {
                completer.set(Result.retry())
            } else {
                // Instead of failing, the chain goes on to the follow-up with the same completer,
                // and the failure message and FAILED_UPLOAD status are then recorded for the job.
                worker.uploadFollowUp(completer)
                (ROApplication.appContext as ROApplication).jobsRepository.setFailureMessage(
                    e?.message ?: "",
                    worker.jobId, e?.code!!
                )
                ROApplication.setUploadStatusGlobal(ROJob.STATUS_FAILED_UPLOAD, worker.jobId)
            }

        } else {
            ROApplication.setUploadStatusGlobal(
                ROJob.STATUS_JOB_MODIFIED,
                worker.jobId
            )
            // Unlike the three specific codes, this failure carries no output data.
            completer.set(Result.failure())
            return
        }
    }
}
