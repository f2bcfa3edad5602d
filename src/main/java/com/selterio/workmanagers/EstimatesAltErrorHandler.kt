/*
 * Decides the WorkManager result for a failed estimates upload from the error and the connection
 * type, and records the job's upload status globally. Each message and the retry count go both to
 * Logcat and to worker.logMessage. Connection type 0 retries. Codes 483, 455 and 482 fail with the
 * code as output data, and the last two also drop "estimates" from CommonUtils.attendedPackages.
 * The listed transient codes retry until runAttemptCount reaches 3 and then pass the completer to
 * uploadInvoices. Any other error fails with STATUS_JOB_REASSIGNED.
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

class EstimatesAltErrorHandler(val worker: AsynchronousWorker,
                               val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>
) : Function1<ROError?, Unit> {

    override fun invoke(e: ROError?) {

        Log.e(worker.tag, "${e?.message} ${e?.code.toString()}")
        Log.e(worker.tag, "Retry Estimate : ${worker.retryCount}")
        // The same text as the Log.e calls above is also sent through the worker's own logger.
        worker.logMessage("${e?.message} ${e?.code.toString()}")
        worker.logMessage("Retry Estimate : ${worker.retryCount}")

        // When getConnectionType returns 0 the error is logged and the work is retried.
        when (Utils.getConnectionType(worker.appContext!!)) {
            0 -> {
                worker.logError(e)
                completer.set(ListenableWorker.Result.retry())
            }
            else -> {
                if(e != null && e.code == 483) {
                    ROApplication.setUploadStatusGlobal(ROJob.STATUS_SESSION_OUT, worker.jobId)
                    // e.code!! holds because the code was just compared to 483.
                    completer.set(ListenableWorker.Result.failure(worker.createOutputData(e.code!!)))
                    return
                }
                if(e != null && e.code == 455) {
                    ROApplication.setUploadStatusGlobal(ROJob.STATUS_JOB_DELETED, worker.jobId)
                    completer.set(ListenableWorker.Result.failure(worker.createOutputData(e.code!!)))
                    // The package is removed after the completer is set, and only the 455 and 482
                    // paths do this.
                    CommonUtils.attendedPackages.remove("estimates")
                    return
                }
                if(e != null && e.code == 482) {
                    ROApplication.setUploadStatusGlobal(ROJob.STATUS_JOB_REASSIGNED, worker.jobId)
                    completer.set(ListenableWorker.Result.failure(worker.createOutputData(e.code!!)))
                    CommonUtils.attendedPackages.remove("estimates")
                    return
                }

                // only these error codes are retried
                if (e == null || e.code !in listOf(500, 504, 4, 5, 1, -1)) {
                    // Unlike the 482 branch, this failure has no output data; a null error or a
                    // null code also ends here because null is not in the list.
                    ROApplication.setUploadStatusGlobal(ROJob.STATUS_JOB_REASSIGNED, worker.jobId)
                    completer.set(ListenableWorker.Result.failure())
                } else {
                    // With code 500, runAttemptCount 0, 1 or 2 retries, and 3 or more goes on to
                    // uploadInvoices.
                    if (worker.runAttemptCount < 3) {
                        completer.set(ListenableWorker.Result.retry())
                    } else {
                        // This hands the completer on instead of setting it, and the failure
                        // message and STATUS_FAILED_UPLOAD are written after the call; e.code!! is
                        // safe because the code matched the list.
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
