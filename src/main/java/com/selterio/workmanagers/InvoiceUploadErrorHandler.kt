package com.selterio.workmanagers

import android.util.Log
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.helper.LocaleHelper
import com.selterio.model.main.ROError
import com.selterio.utils.CommonUtils
import com.selterio.utils.Utils
import com.selterio.model.modules.jobs.ROJob

/**
 * Invoked with the error from an invoice upload; picks an upload status by error code and
 * completes the worker future.
 */
internal class InvoiceUploadErrorHandler(
    private val worker: AsynchronousWorker,
    private val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>
) : Function1<ROError?, Unit> {
    override fun invoke(e: ROError?) {
        Log.e(worker.tag, e?.message.toString())
        Log.e(worker.tag, "${e?.message} ${e?.code}")
        Log.e(worker.tag, "Retry Invoice : ${worker.retryCount}")
        worker.logMessage("${e?.message} ${e?.code}")
        worker.logMessage("Retry Invoice : ${worker.retryCount}")
        // A connection type of 0 skips all code handling, logs the error and asks for a retry.
        if (Utils.getConnectionType(worker.appContext!!) != 0) {
            // Code 483 sets status 7 and fails the worker.
            if (e?.code == 483) {
                ROApplication.setUploadStatusGlobal(
                    ROJob.STATUS_SESSION_OUT,
                    worker.jobId
                )
                completer.set(ListenableWorker.Result.failure(worker.createOutputData(e.code!!)))
            } else if (e?.code == 455) {
                ROApplication.setUploadStatusGlobal(
                    ROJob.STATUS_JOB_DELETED,
                    worker.jobId
                )
                // The "invoices" entry leaves attendedPackages for 455 and 482 only.
                CommonUtils.attendedPackages.remove("invoices")
                completer.set(ListenableWorker.Result.failure(worker.createOutputData(e.code!!)))
            } else if (e?.code == 482) {
                ROApplication.setUploadStatusGlobal(
                    ROJob.STATUS_JOB_REASSIGNED,
                    worker.jobId
                )
                // 482 fails the worker here, with the code carried in the output data.
                completer.set(ListenableWorker.Result.failure(worker.createOutputData(e.code!!)))
                CommonUtils.attendedPackages.remove("invoices")
            } else if (e?.code == 536) {
                // With no LocaleHelper context, the failure message is skipped but status 5 is
                // still set.
                LocaleHelper.context?.let {
                    val strErr = it.getString(R.string.error_msg_536)
                    strErr?.let { errMsg ->
                        (ROApplication.appContext as ROApplication).jobsRepository.setFailureMessage(
                            errMsg,
                            worker.jobId,
                            e.code!!
                        )
                    }
                }
                ROApplication.setUploadStatusGlobal(
                    ROJob.STATUS_FAILED_UPLOAD,
                    worker.jobId
                )
                completer.set(ListenableWorker.Result.failure(worker.createOutputData(e.code!!)))
            } else if (e?.code in listOf(500, 504, 4, 5, 1, -1)) {
                // Retryable errors: retry a few times, then record the failure and move on to quotes
                if (worker.runAttemptCount < 3) {
                    // runAttemptCount starts at 0, so attempts 0, 1 and 2 retry and the fourth run
                    // gives up.
                    completer.set(ListenableWorker.Result.retry())
                } else {
                    // On giving up, the chain goes on to quotes with the same completer rather
                    // than failing.
                    worker.uploadQuotes(completer)
                    (ROApplication.appContext as ROApplication).jobsRepository.setFailureMessage(
                        e!!.message ?: "",
                        worker.jobId,
                        e.code!!
                    )
                    ROApplication.setUploadStatusGlobal(
                        ROJob.STATUS_FAILED_UPLOAD,
                        worker.jobId
                    )
                }
            } else {
                // Any other code, including a null error, sets status 6 and fails the worker.
                ROApplication.setUploadStatusGlobal(
                    ROJob.STATUS_JOB_MODIFIED,
                    worker.jobId
                )
                completer.set(ListenableWorker.Result.failure())
            }
        } else {
            worker.logError(e)
            completer.set(ListenableWorker.Result.retry())
        }
    }
}
