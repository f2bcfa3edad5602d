/*
 * Decides how a failed forms upload ends the work. It logs the error to Logcat and the worker log,
 * then chooses by network state and error code. Codes 483 and 482 fail the work with the code in
 * its output data. Unknown or null codes fail it with no data. Transient codes retry, or record
 * the failure and pass the completer on to uploadEstimates.
 */
package com.selterio.workmanagers

import android.util.Log
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker.Result
import com.selterio.ROApplication
import com.selterio.model.main.ROError
import com.selterio.utils.CommonUtils
import com.selterio.utils.Utils
import com.selterio.model.modules.jobs.ROJob

/**
 * Maps forms upload error codes to global upload statuses; when the connection type is 0 it logs
 * the error and retries the work.
 */
internal class UploadFormsError(private val worker: AsynchronousWorker, private val packIds: List<Long>?, private val completer: CallbackToFutureAdapter.Completer<Result>) : Function1<ROError?, Unit> {
    override fun invoke(error: ROError?) {
        Log.e(worker.tag, error?.message.toString())
        Log.e(worker.tag, "${error?.message} ${error?.code}")
        Log.e(worker.tag, "Retry forms : ${worker.retryCount}")
        worker.logMessage("${error?.message} ${error?.code}")
        worker.logMessage("Retry forms : ${worker.retryCount}")
        // Connection type 0 skips the code mapping entirely, so every status below is set only
        // when getConnectionType reports a nonzero type.
        if (Utils.getConnectionType(worker.appContext) != 0) {
            // A null error yields a null code, which matches no branch and lands in else, marking
            // the job modified.
            when (error?.code) {
                483 -> {
                    ROApplication.setUploadStatusGlobal(ROJob.STATUS_SESSION_OUT, worker.jobId)
                    // Matching 483 proves both error and its code are non-null, so the double
                    // bangs cannot throw here.
                    completer.set(Result.failure(worker.createOutputData(error!!.code!!)))
                }
                // Counts every package in the list as uploaded without marking them uploaded in
                // the repository, and fails with the code instead of continuing to estimates.
                455 -> {
                    ROApplication.setUploadStatusGlobal(ROJob.STATUS_JOB_DELETED, worker.jobId)
                    CommonUtils.attendedPackages.remove("forms")
                    worker.uploadedCount.value =
                        worker.uploadedCount.value?.plus(packIds?.size ?: 0)
                    completer.set(Result.failure(worker.createOutputData(error!!.code!!)))
                }
                482 -> {
                    ROApplication.setUploadStatusGlobal(ROJob.STATUS_JOB_REASSIGNED, worker.jobId)
                    completer.set(
                        Result.failure(
                            worker.createOutputData(
                                error!!.code!!
                            )
                        )
                    )
                    // Unlike 455, the uploaded count is untouched here, and "forms" is removed
                    // only after the completer is set.
                    CommonUtils.attendedPackages.remove("forms")
                }
                // Transient errors: retry the work, after three attempts record the failure and continue with estimates
                500, 504, 4, 5, 1, -1 -> {
                    // Counts 0, 1 and 2 retry; from 3 on, the failure is stored and the chain
                    // continues.
                    if (worker.getRunAttemptCount() < 3) {
                        completer.set(Result.retry())
                    } else {
                        (ROApplication.appContext as ROApplication).jobsRepository.setFailureMessage(
                            error?.message ?: "", worker.jobId, error!!.code!!
                        )
                        ROApplication.setUploadStatusGlobal(ROJob.STATUS_FAILED_UPLOAD, worker.jobId)
                        // The completer is not set in this branch; it is handed to uploadEstimates
                        // together with the failed status already set.
                        worker.uploadEstimates(completer)
                    }
                }
                else -> {
                    ROApplication.setUploadStatusGlobal(ROJob.STATUS_JOB_MODIFIED, worker.jobId)
                    // Fails without output data, unlike the coded branches above.
                    completer.set(Result.failure())
                }
            }
        } else {
            // This path retries whatever the code or attempt count, with no cap applied in this
            // method.
            worker.logError(error)
            completer.set(Result.retry())
        }
    }
}
