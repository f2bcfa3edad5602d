/*
 * Uploads a job through the repository's submitJob and turns each upload error into a WorkManager
 * result on the worker's completer. Invoked with the UploadList to send, it passes the worker's
 * job id and the retry flag and hands success to SubmitJobCompleteCallback. Errors go to an inline
 * lambda. That lambda first checks connectivity and then branches on the error code. Three codes
 * set a global job status and fail, a group of codes retries up to a limit, and every other code
 * marks the job modified and ends with success.
 */
package com.selterio.workmanagers

import android.util.Log
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import com.selterio.ROApplication
import com.selterio.model.modules.jobs.UploadList
import com.selterio.utils.Utils
import com.selterio.model.modules.jobs.ROJob

/**
 * Passed to submitJob as the upload step; each error outcome completes the worker's future, with
 * a retry when there is no connection.
 */
internal class SubmitJobUploadCallback(
    private val worker: AsynchronousWorker,
    private val retry: Boolean,
    private val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>
) : (UploadList) -> Unit {
    override fun invoke(jobToUpload: UploadList) {
        // The constructor's retry flag is passed unchanged as the third argument. The same
        // completer is shared by SubmitJobCompleteCallback for success and by this error lambda.
        worker.jobsRepository.submitJob(
            worker.jobId,
            false,
            retry,
            jobToUpload,
            SubmitJobCompleteCallback(worker, completer),
            {

                // The error itself may be null, in which case its code is null too and falls
                // through to the last branch below.
                Log.e(worker.tag, "${it?.message}")
                // With no connection (type 0) the error is logged and the work is retried.
                when (Utils.getConnectionType(worker.appContext!!)) {
                    0 -> {
                        worker.logError(it)
                        completer.set(ListenableWorker.Result.retry())
                    }
                    else ->
                        when (it?.code) {
                            // Code 483 marks the job STATUS_SESSION_OUT and fails with the code in
                            // the output data. The completer is set before the queued work is
                            // cancelled.
                            483 -> {
                                ROApplication.setUploadStatusGlobal(ROJob.STATUS_SESSION_OUT, worker.jobId)
                                completer.set(
                                    ListenableWorker.Result.failure(
                                        worker.createOutputData(
                                            it.code!!
                                        )
                                    )
                                )
                                // no further retries for this code: stop all queued work
                                Utils.cancelAllWorks(worker.appContext)
                            }
                            // Codes 455 and 482 follow the same pattern as 483, each with its own
                            // status, but they leave other queued work running.
                            455 -> {
                                ROApplication.setUploadStatusGlobal(ROJob.STATUS_JOB_DELETED, worker.jobId)
                                completer.set(
                                    ListenableWorker.Result.failure(
                                        worker.createOutputData(
                                            it.code!!
                                        )
                                    )
                                )
                            }
                            482 -> {
                                ROApplication.setUploadStatusGlobal(ROJob.STATUS_JOB_REASSIGNED, worker.jobId)
                                completer.set(
                                    ListenableWorker.Result.failure(
                                        worker.createOutputData(
                                            it.code!!
                                        )
                                    )
                                )
                            }
                            // With runAttemptCount at 0, 1 or 2 the result is retry. At 3 or more
                            // the work fails with the code as output, the repository stores the
                            // message (empty if null) and the code, and the global status becomes
                            // STATUS_FAILED_UPLOAD.
                            500, 504, 4, 5, 1, -1 -> {
                                Log.e(worker.tag, "${it?.message} ${it?.code}")
                                Log.e(worker.tag, "Retry jobsubmit : ${worker.retryCount}")
                                if (worker.runAttemptCount < 3) {
                                    completer.set(ListenableWorker.Result.retry())
                                } else {
                                    // after three attempts, fail and record the failure on the job
                                    completer.set(
                                        ListenableWorker.Result.failure(
                                            worker.createOutputData(
                                                it?.code!!
                                            )
                                        )
                                    )
                                    (ROApplication.appContext as ROApplication).jobsRepository.setFailureMessage(
                                        it.message ?: "",
                                        worker.jobId,
                                        it.code!!
                                    )
                                    ROApplication.setUploadStatusGlobal(ROJob.STATUS_FAILED_UPLOAD, worker.jobId)
                                }
                            }

                            else -> {
                                // Any other code, including a null error or a null code, ends with
                                // success, not failure. The job is marked STATUS_JOB_MODIFIED, its
                                // upload status is reset and its retry date is cleared with an
                                // empty string.
                                ROApplication.setUploadStatusGlobal(ROJob.STATUS_JOB_MODIFIED, worker.jobId)
                                worker.jobsRepository.resetUploadStatus(worker.jobId)
                                worker.jobsRepository.updateRetryDate("", worker.jobId)
                                completer.set(ListenableWorker.Result.success())
                            }
                        }
                }


            }
        )
    }
}
