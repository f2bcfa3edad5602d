/*
 * Maps an error from the quotes upload to a WorkManager result on the worker's completer and to a
 * global upload status for its job. Messages and the retry count are written to Logcat and to
 * worker.logMessage. Connection type 0 logs the error and retries. Codes 483, 455 and 482 fail
 * with the code as output data. The listed transient codes retry while runAttemptCount is under 3
 * and then continue with uploadInvoices. Other errors fail with STATUS_JOB_MODIFIED and no output
 * data.
 */
package com.selterio.workmanagers

import android.util.Log
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import com.selterio.ROApplication
import com.selterio.model.main.ROError
import com.selterio.utils.Utils
import com.selterio.model.modules.jobs.ROJob

/**
 * Error callback for the quotes upload.
 */
class EstimatesErrorHandler(val worker: AsynchronousWorker,
                            val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>
) : Function1<ROError?, Unit> {

    /**
     * Every path either sets the completer once and returns, or passes the completer to
     * uploadInvoices.
     */
    override fun invoke(e: ROError?) {
        Log.e(worker.tag, "${e?.message} ${e?.code.toString()}")
        Log.e(worker.tag, "Retry Quotes : ${worker.retryCount}")
        worker.logMessage("${e?.message} ${e?.code.toString()}")
        worker.logMessage("Retry Quotes : ${worker.retryCount}")

        // When getConnectionType returns 0 the error is logged and the work is retried.
        when (Utils.getConnectionType(worker.appContext!!)) {
            0 -> {
                // The error is recorded through the worker before the retry result is set.
                worker.logError(e)
                completer.set(ListenableWorker.Result.retry())
            }
            else -> {
                // Codes 483, 455 and 482 set an upload status and fail with the code in the output
                // data. They do not touch attendedPackages.
                if(e != null && e.code == 483) {
                    ROApplication.setUploadStatusGlobal(ROJob.STATUS_SESSION_OUT, worker.jobId)
                    // e.code!! is safe here because the code was just compared to 483.
                    completer.set(ListenableWorker.Result.failure(worker.createOutputData(e.code!!)))
                    return
                }
                if(e != null && e.code == 455) {
                    ROApplication.setUploadStatusGlobal(ROJob.STATUS_JOB_DELETED, worker.jobId)
                    completer.set(ListenableWorker.Result.failure(worker.createOutputData(e.code!!)))
                    return
                }
                if(e != null && e.code == 482) {
                    ROApplication.setUploadStatusGlobal(ROJob.STATUS_JOB_REASSIGNED, worker.jobId)
                    completer.set(ListenableWorker.Result.failure(worker.createOutputData(e.code!!)))
                    return
                }

                // only these error codes are retried
                if (e == null || e.code !in listOf(500, 504, 4, 5, 1, -1)) {
                    // A null error or a null code ends here, since null never matches the list.
                    ROApplication.setUploadStatusGlobal(ROJob.STATUS_JOB_MODIFIED, worker.jobId)
                    completer.set(ListenableWorker.Result.failure())
                } else {
                    // For example, code -1 with runAttemptCount 2 retries, while with
                    // runAttemptCount 3 it moves on to uploadInvoices.
                    if (worker.runAttemptCount < 3) {
                        completer.set(ListenableWorker.Result.retry())
                    } else {
                        // This passes the completer along rather than setting it, and the message
                        // and STATUS_FAILED_UPLOAD are saved afterwards; e.code!! cannot throw
                        // because the code was in the list.
                        worker.uploadInvoices(completer)
                        (ROApplication.appContext as ROApplication).jobsRepository.setFailureMessage(
                            e.message ?: "", worker.jobId, e.code!!)
                        ROApplication.setUploadStatusGlobal(ROJob.STATUS_FAILED_UPLOAD, worker.jobId)
                    }
                }
            }
        }
    }
}
