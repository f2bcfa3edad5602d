/*
 * Turns a failed customer-signature upload into a WorkManager result on the worker's completer,
 * and sets a global upload status for the worker's job. When the connection type is 0 the handler
 * always retries. Otherwise codes 483, 455 and 482 end the work with the code in its output data.
 * The listed transient codes retry for early attempts and then pass the completer on to
 * uploadAgentSignature. Every other error fails. Only the 455 and 482 paths drop "signature" from
 * CommonUtils.attendedPackages.
 */
package com.selterio.workmanagers

import android.util.Log
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import com.selterio.ROApplication
import com.selterio.model.main.ROError
import com.selterio.utils.CommonUtils
import com.selterio.utils.Utils
import com.selterio.model.modules.jobs.ROJob

class CustomerSignatureErrorHandler(val worker: AsynchronousWorker,
                                    val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>
) : Function1<ROError?, Unit> {

    /**
     * Every path either sets the completer once and returns, or hands the completer to
     * uploadAgentSignature.
     */
    override fun invoke(e: ROError?) {
        Log.e(worker.tag, "${e?.message} ${e?.code.toString()}")
        Log.e(worker.tag, "Retry custmSign : ${worker.retryCount}")
        // When getConnectionType returns 0 the error is logged and the work is retried.
        when (Utils.getConnectionType(worker.appContext!!)) {
            0 -> {
                worker.logError(e)
                completer.set(ListenableWorker.Result.retry())
            }
            else -> {
                if(e != null && e.code == 483) {
                    ROApplication.setUploadStatusGlobal(ROJob.STATUS_SESSION_OUT, worker.jobId)
                    // e.code!! cannot throw here because the check above matched 483.
                    completer.set(ListenableWorker.Result.failure(worker.createOutputData(e.code!!)))
                    return
                }
                if(e != null && e.code == 455) {
                    ROApplication.setUploadStatusGlobal(ROJob.STATUS_JOB_DELETED, worker.jobId)
                    completer.set(ListenableWorker.Result.failure(worker.createOutputData(e.code!!)))
                    // This runs after the completer is set; the 483 path above leaves
                    // attendedPackages unchanged.
                    CommonUtils.attendedPackages.remove("signature")
                    return
                }
                if(e != null && e.code == 482) {
                    ROApplication.setUploadStatusGlobal(ROJob.STATUS_JOB_REASSIGNED, worker.jobId)
                    completer.set(ListenableWorker.Result.failure(worker.createOutputData(e.code!!)))
                    CommonUtils.attendedPackages.remove("signature")
                    return
                }

                // only these error codes are retried
                if (e == null || e.code !in listOf(500, 504, 4, 5, 1, -1)) {
                    // A null error, or one with a null code, also lands here because null is not
                    // in the list, and this failure carries no output data.
                    ROApplication.setUploadStatusGlobal(ROJob.STATUS_JOB_MODIFIED, worker.jobId)
                    completer.set(ListenableWorker.Result.failure())
                } else {
                    // For example, code 504 with runAttemptCount 2 retries, while with
                    // runAttemptCount 3 it goes to the else branch.
                    if (worker.runAttemptCount < 3) {
                        completer.set(ListenableWorker.Result.retry())
                    } else {
                        // The completer goes on to uploadAgentSignature instead of being set here,
                        // and the failure message and STATUS_FAILED_UPLOAD are written after this
                        // call; e.code!! is non-null because it matched the list.
                        worker.uploadAgentSignature(completer)
                        (ROApplication.appContext as ROApplication).jobsRepository.setFailureMessage(
                            e.message ?: "", worker.jobId, e.code!!)
                        ROApplication.setUploadStatusGlobal(ROJob.STATUS_FAILED_UPLOAD, worker.jobId)
                    }
                }
            }
        }
    }
}
