/*
 * Turns an upload error, which may be null, into the result of the worker's pending future. It
 * logs the error and the worker's retry count, then checks the cases in order; the first match
 * calls completer.set once with either retry or failure. Every failure path also records a job
 * status for the worker's jobId through ROApplication, and most of them attach output data built
 * from the error code.
 */
package com.selterio.workmanagers

import android.util.Log
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import com.selterio.ROApplication
import com.selterio.model.main.ROError
import com.selterio.utils.Utils
import com.selterio.model.modules.jobs.ROJob

/** Error callback for image upload — handles the status codes returned by the upload. */
internal class ImageUploadErrorCallback(
    private val worker: AsynchronousWorker,
    private val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>
) : (ROError?) -> Unit {

    override fun invoke(error: ROError?) {
        Log.e("throwable", error?.throwable?.message ?: "")
        Log.e(worker.tag, "Image Failure : " + error?.message + "  " + error?.code)
        Log.e(worker.tag, "Retry Count : " + worker.retryCount)

        // Offline is checked before any status code, so with no connection the error is
        // logged and the work is retried.
        val context = worker.appContext!!
        when {
            Utils.getConnectionType(context) == 0 -> {
                worker.logError(error)
                completer.set(ListenableWorker.Result.retry())
            }
            error?.code == 483 -> {
                ROApplication.setUploadStatusGlobal(ROJob.STATUS_SESSION_OUT, worker.jobId)
                completer.set(ListenableWorker.Result.failure(worker.createOutputData(error!!.code!!)))
            }
            error?.code == 455 -> {
                ROApplication.setUploadStatusGlobal(ROJob.STATUS_JOB_DELETED, worker.jobId)
                completer.set(ListenableWorker.Result.failure(worker.createOutputData(error!!.code!!)))
            }
            error?.code == 482 -> {
                ROApplication.setUploadStatusGlobal(ROJob.STATUS_JOB_REASSIGNED, worker.jobId)
                completer.set(ListenableWorker.Result.failure(worker.createOutputData(error!!.code!!)))
            }
            // A null error makes error?.code null, and null is not in this list, so it falls
            // through to the else branch.
            error?.code in listOf(500, 504, 4, 5, 1, -1) -> {
                // runAttemptCount is 0 on the first run, so runs 0, 1 and 2 retry, and the fourth
                // run (count 3) fails.
                if (worker.runAttemptCount < 3) {
                    completer.set(ListenableWorker.Result.retry())
                } else {
                    // Once retries run out, the failure carries the code, and the error message is
                    // stored on the job, as an empty string when it is absent.
                    completer.set(ListenableWorker.Result.failure(worker.createOutputData(error!!.code!!)))
                    (ROApplication.appContext as ROApplication).jobsRepository
                        .setFailureMessage(error.message ?: "", worker.jobId, error.code!!)
                    ROApplication.setUploadStatusGlobal(ROJob.STATUS_FAILED_UPLOAD, worker.jobId)
                }
            }
            else -> {
                // Unknown codes, including a null error, set status 6 and complete the future
                // as a failure.
                ROApplication.setUploadStatusGlobal(ROJob.STATUS_JOB_MODIFIED, worker.jobId)
                // Unlike the other failures, this result carries no output data.
                completer.set(ListenableWorker.Result.failure())
            }
        }
    }
}
