/*
 * Handles a failed field agent status update and decides the worker's result. It logs the error
 * and the retry count, then checks connectivity before branching on the error code, much as the
 * job submit callback does. Codes 483, 455 and 482 set a global job status and fail with the code.
 * A group of transient codes retries while attempts remain and afterwards moves on to the form
 * upload instead of failing. Any other code marks the job modified and fails.
 */
package com.selterio.workmanagers

import android.util.Log
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import com.selterio.ROApplication
import com.selterio.model.main.ROError
import com.selterio.utils.Utils
import com.selterio.model.modules.jobs.ROJob

internal class UpdateFieldAgentStatusRetry(
    private val worker: AsynchronousWorker,
    private val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>
) : (ROError?) -> Unit {
    override fun invoke(e: ROError?) {
        // The error and the retry count are each written both to logcat and to the worker's own
        // log.
        Log.e(worker.tag, "${e?.message} ${e?.code}")
        worker.logMessage("${e?.message} ${e?.code}")
        worker.logMessage("Retry status : ${worker.retryCount}")

        Log.e(worker.tag, "Retry status : ${worker.retryCount}")

        // With no connection the error is logged and the work is retried.
        when (Utils.getConnectionType(worker.appContext!!)) {
            0 -> {
                worker.logError(e)
                completer.set(ListenableWorker.Result.retry())
            }
            else -> when (e?.code) {
                // Unlike the submit path, 483 here does not cancel other queued work.
                483 -> {
                    ROApplication.setUploadStatusGlobal(ROJob.STATUS_SESSION_OUT, worker.jobId)
                    completer.set(
                        ListenableWorker.Result.failure(
                            worker.createOutputData(
                                e.code!!
                            )
                        )
                    )
                }
                455 -> {
                    ROApplication.setUploadStatusGlobal(ROJob.STATUS_JOB_DELETED, worker.jobId)
                    completer.set(
                        ListenableWorker.Result.failure(
                            worker.createOutputData(
                                e.code!!
                            )
                        )
                    )
                }
                482 -> {
                    ROApplication.setUploadStatusGlobal(ROJob.STATUS_JOB_REASSIGNED, worker.jobId)
                    completer.set(
                        ListenableWorker.Result.failure(
                            worker.createOutputData(
                                e.code!!
                            )
                        )
                    )
                }

                // With runAttemptCount at 0, 1 or 2 the work is retried. From 3 on, the completer
                // is not set here but passed to worker.uploadForms, so the form upload step
                // receives it. The failure message and STATUS_FAILED_UPLOAD are recorded after
                // that call returns.
                500, 504, 4, 5, 1, -1 ->  {

                    if (worker.runAttemptCount < 3)
                        completer.set(ListenableWorker.Result.retry())
                    else {
                        // after three attempts, record the failure and continue with the forms
                        worker.uploadForms(completer)
                        (ROApplication.appContext as ROApplication).jobsRepository.setFailureMessage(
                            e?.message ?: "",
                            worker.jobId,
                            e?.code!!
                        )
                        ROApplication.setUploadStatusGlobal(ROJob.STATUS_FAILED_UPLOAD, worker.jobId)
                    }
                }

                else -> {
                    // Any other code, including a null error or code, sets STATUS_JOB_MODIFIED and
                    // fails. A non-null code goes into the output data, while a null one gives a
                    // failure with no data.
                    ROApplication.setUploadStatusGlobal(ROJob.STATUS_JOB_MODIFIED, worker.jobId)

                    completer.set(
                        e?.code?.let {
                            ListenableWorker.Result.failure(
                                worker.createOutputData(it)
                            )
                        } ?: ListenableWorker.Result.failure()
                    )
                }
            }
        }
    }

}
