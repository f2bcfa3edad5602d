/*
 * Turns a failed gallery submission into the worker's outcome. With a connection, codes 483, 455
 * and 482 each set their job status and fail with the code as output data. Code 513 goes back to
 * image upload, and the listed transient codes retry until the attempt limit. Any other code marks
 * the job modified. Without a connection, the error is logged and the work retried.
 */
package com.selterio.workmanagers

import android.util.Log
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import com.selterio.ROApplication
import com.selterio.model.main.ROError
import com.selterio.utils.Utils
import com.selterio.model.modules.jobs.ROJob

internal class GalleryUploadErrorHandler(
    private val worker: AsynchronousWorker,
    private val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>
) : Function1<ROError?, Unit> {
    override fun invoke(e: ROError?) {
        Log.e(worker.tag, e?.message.toString())
        Log.e(worker.tag, "${e?.message} ${e?.code}")
        // A connection type of 0 logs the error and retries the work.
        if (Utils.getConnectionType(worker.appContext!!) != 0) {
            // For a null error, e?.code is null and matches none of the coded branches.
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
                completer.set(ListenableWorker.Result.failure(worker.createOutputData(e.code!!)))
            } else if (e?.code == 513) {
                // The completer is handed on to uploadImages rather than set here.
                worker.uploadImages(completer)
            } else if (e?.code == 482) {
                ROApplication.setUploadStatusGlobal(
                    ROJob.STATUS_JOB_REASSIGNED,
                    worker.jobId
                )
                completer.set(ListenableWorker.Result.failure(worker.createOutputData(e.code!!)))
            } else if (e?.code in listOf(500, 504, 4, 5, 1, -1)) {
                // Retryable errors: retry a few times, then fail and record the error
                Log.e(worker.tag, "Retry jobGallery : ${worker.retryCount}")
                // runAttemptCount counts earlier runs, so counts 0, 1 and 2 ask for a retry and
                // the fourth run, with count 3, fails.
                if (worker.runAttemptCount < 3) {
                    completer.set(ListenableWorker.Result.retry())
                } else {
                    // Fails with the code, stores the message (empty if null) as the job's failure
                    // text, then sets the failed-upload status.
                    completer.set(ListenableWorker.Result.failure(worker.createOutputData(e!!.code!!)))
                    (ROApplication.appContext as ROApplication).jobsRepository.setFailureMessage(
                        e.message ?: "",
                        worker.jobId,
                        e.code!!
                    )
                    ROApplication.setUploadStatusGlobal(
                        ROJob.STATUS_FAILED_UPLOAD,
                        worker.jobId
                    )
                }
            } else {
                // Other codes, including a null error, set status 6 and fail the worker.
                ROApplication.setUploadStatusGlobal(
                    ROJob.STATUS_JOB_MODIFIED,
                    worker.jobId
                )
                // Unlike the other failures, this result carries no output data with the code.
                completer.set(ListenableWorker.Result.failure())
            }
        } else {
            worker.logError(e)
            completer.set(ListenableWorker.Result.retry())
        }
    }
}
