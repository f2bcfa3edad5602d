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
 * Maps follow-up upload error codes to global upload statuses; when the connection type is 0 it
 * logs the error and retries the work.
 */
internal class UploadFollowUpError(private val worker: AsynchronousWorker, private val completer: CallbackToFutureAdapter.Completer<Result>) : Function1<ROError?, Unit> {
    override fun invoke(error: ROError?) {
        Log.e(worker.tag, error?.message.toString())
        Log.e(worker.tag, "${error?.message} ${error?.code}")
        Log.e(worker.tag, "Retry followup : ${worker.retryCount}")
        if (Utils.getConnectionType(worker.appContext) != 0) {
            when (error?.code) {
                483 -> {
                    ROApplication.setUploadStatusGlobal(ROJob.STATUS_SESSION_OUT, worker.jobId)
                    completer.set(Result.failure(worker.createOutputData(error!!.code!!)))
                }
                // Counted as uploaded and removed from the attended packages, then fails the work
                // with the code in the output data, as the other 455 branches do.
                455 -> {
                    ROApplication.setUploadStatusGlobal(ROJob.STATUS_JOB_DELETED, worker.jobId)
                    CommonUtils.attendedPackages.remove("follow_up")
                    worker.uploadedCount.value = worker.uploadedCount.value?.plus(1)
                    completer.set(Result.failure(worker.createOutputData(error!!.code!!)))
                }
                // Fails the whole work with the error code in the output data; the non-null
                // assertion throws if the code is null.
                482 -> {
                    ROApplication.setUploadStatusGlobal(ROJob.STATUS_JOB_REASSIGNED, worker.jobId)
                    completer.set(
                        Result.failure(
                            worker.createOutputData(
                                error!!.code!!
                            )
                        )
                    )
                    CommonUtils.attendedPackages.remove("follow_up")
                }
                // Transient errors: retry the work, after three attempts record the failure and move on
                500, 504, 4, 5, 1, -1 -> {
                    // Retries while the run attempt count is 0, 1 or 2; from the fourth run onward
                    // it gives up retrying.
                    if (worker.getRunAttemptCount() < 3) {
                        completer.set(Result.retry())
                    } else {
                        // The gallery upload starts before the failure message and status are
                        // written.
                        worker.uploadJobGalleryImage(completer)
                        (ROApplication.appContext as ROApplication).jobsRepository.setFailureMessage(
                            error?.message ?: "", worker.jobId, error!!.code!!
                        )
                        ROApplication.setUploadStatusGlobal(ROJob.STATUS_FAILED_UPLOAD, worker.jobId)
                    }
                }
                else -> {
                    ROApplication.setUploadStatusGlobal(ROJob.STATUS_JOB_MODIFIED, worker.jobId)
                    completer.set(Result.failure())
                }
            }
        } else {
            worker.logError(error)
            completer.set(Result.retry())
        }
    }
}
