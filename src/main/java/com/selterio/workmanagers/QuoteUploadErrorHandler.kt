/*
 * Decides the WorkManager result when an AsynchronousWorker's quote upload reports an error,
 * settling the completer it was built with. With a connection, three codes mark the job with a
 * specific upload status and fail. A fixed list of codes retries for the first three runs, and
 * other errors mark the job and fail.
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

/**
 * As a (ROError?) -> Unit it can be passed straight as an error callback; tag, appContext, jobId
 * and runAttemptCount all come from the wrapped worker.
 */
internal class QuoteUploadErrorHandler(
    private val worker: AsynchronousWorker,
    private val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>
) : (ROError?) -> Unit {
    override fun invoke(e: ROError?) {
        Log.e(worker.tag, "${e?.message}")
        Log.e(worker.tag, "${e?.message} ${e?.code}")
        Log.e(worker.tag, "Retry Quote : ${worker.retryCount}")
        // With connection type 0 the error is logged and the work is retried.
        when (Utils.getConnectionType(worker.appContext!!)) {
            0 -> {
                worker.logError(e)
                completer.set(ListenableWorker.Result.retry())
            }
            else -> {
                when {
                    e != null && e.code == 483 -> {
                        ROApplication.setUploadStatusGlobal(ROJob.STATUS_SESSION_OUT, worker.jobId)
                        completer.set(ListenableWorker.Result.failure(worker.createOutputData(e.code!!)))
                    }
                    e != null && e.code == 455 -> {
                        ROApplication.setUploadStatusGlobal(ROJob.STATUS_JOB_DELETED, worker.jobId)
                        completer.set(ListenableWorker.Result.failure(worker.createOutputData(e.code!!)))
                        // For 455 and 482, unlike 483, "quotation" is also removed from
                        // CommonUtils.attendedPackages after the failure is set.
                        CommonUtils.attendedPackages.remove("quotation")
                    }
                    e != null && e.code == 482 -> {
                        ROApplication.setUploadStatusGlobal(ROJob.STATUS_JOB_REASSIGNED, worker.jobId)
                        // Like 483 and 455, code 482 fails with the code under "STATE".
                        completer.set(ListenableWorker.Result.failure(worker.createOutputData(e.code!!)))
                        CommonUtils.attendedPackages.remove("quotation")
                    }
                    // A code in this list retries while runAttemptCount is below 3, so runs 0, 1
                    // and 2 retry and at count 3 retrying stops.
                    e != null && listOf(500, 504, 4, 5, 1, -1).contains(e.code) -> {
                        if (worker.runAttemptCount < 3) {
                            completer.set(ListenableWorker.Result.retry())
                        } else {
                            // Once retries are used up, the completer goes to the worker's
                            // uploadCustomerSignature, and the error's message and code are then
                            // stored against the job before it is marked STATUS_FAILED_UPLOAD.
                            worker.uploadCustomerSignature(completer)
                            (ROApplication.appContext as ROApplication).jobsRepository.setFailureMessage(
                                e.message ?: "", worker.jobId, e.code!!
                            )
                            ROApplication.setUploadStatusGlobal(ROJob.STATUS_FAILED_UPLOAD, worker.jobId)
                        }
                    }
                    else -> {
                        // A null error or any unlisted code ends up here, sets status 6 and fails.
                        ROApplication.setUploadStatusGlobal(ROJob.STATUS_JOB_MODIFIED, worker.jobId)
                        completer.set(ListenableWorker.Result.failure())
                    }
                }
            }
        }
    }
}
