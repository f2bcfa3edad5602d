package com.selterio.workmanagers

import android.util.Log
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker.Result
import com.selterio.ROApplication
import com.selterio.model.main.ROError
import com.selterio.utils.Utils

/**
 * Failure callback for the invoice upload. Several branches return without setting the completer.
 */
class InvoiceUploadErrorHandler(
    private val worker: AsynchronousWorker,
    private val completer: CallbackToFutureAdapter.Completer<Result>,
) :
    (ROError?) -> Unit {

    override fun invoke(e: ROError?) {

        Log.e(worker.tag, e?.message.toString())
        Log.e(worker.tag, e?.message + " " + e?.code)
        Log.e(worker.tag, "Retry Invoice : " + worker.retryCount)

        worker.logMessage(e?.message + " " + e?.code)
        worker.logMessage("Retry Invoice : " + worker.retryCount)
        // With no connection, the error is only logged and the completer is left unset.
        if (Utils.getConnectionType(worker.appContext!!) == 0) {
            //No Internet
            worker.logError(e)
            return
        }
        when {
            // 483 and 455 set statuses 7 and 8 and return without completing; only 482 also fails
            // the work.
            e?.code == 483 -> {
                ROApplication.setUploadStatusGlobal(
                    7,
                    worker.jobId
                )
                return
            }
            e?.code == 455 -> {
                ROApplication.setUploadStatusGlobal(
                    8,
                    worker.jobId
                )
                return
            }
            e?.code == 482 -> {
                ROApplication.setUploadStatusGlobal(
                    12,
                    worker.jobId
                )
                completer.set(Result.failure(worker.createOutputData(e.code!!)))
                return
            }
        }

        // Transient codes retry while runAttemptCount is below 3; after that the invoice is
        // skipped and quote upload continues with the same completer.
        if (e?.code == 500 || e?.code == 504 || e?.code == 4 || e?.code == 5 || e?.code == 1 || e?.code == -1) {
            if (worker.runAttemptCount < 3) {
                completer.set(Result.retry())
            } else {
                // Quote upload is started before the failure message and status 5 are recorded.
                worker.uploadQuotes(completer)
                (ROApplication.appContext as ROApplication).jobsRepository.setFailureMessage(
                    message = e?.message ?: "",
                    jobId = worker.jobId,
                    statusCode = e?.code!!
                )
                ROApplication.setUploadStatusGlobal(
                    status = 5,
                    jobId = worker.jobId
                )
            }
        } else {
            // Unlisted codes set status 12 without completing the work.
            ROApplication.setUploadStatusGlobal(
                12,
                worker.jobId
            )
        }
    }
}
