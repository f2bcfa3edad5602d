/*
 * Decides whether a job still needs its form images uploaded before submission. From the package
 * list it collects the "forms" packages and uploads their images. On success it hands off to
 * SubmitJobAfterRetry. On error it maps the error code to a global upload status and a retry or
 * failure result, and if there are no form packages it submits the job at once.
 */
package com.selterio.workmanagers

import android.util.Log
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker.Result
import com.selterio.ROApplication
import com.selterio.model.main.ROError
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.model.modules.jobs.ROJob

/**
 * Callback given the job's package statuses. It either uploads the form images or moves straight
 * on to submitting the job, completing the completer on every path.
 */
class UploadImagesStatusHandler(
    private val worker: AsynchronousWorker,
    private val completer: CallbackToFutureAdapter.Completer<Result>,
) :
    (List<JobPackage>) -> Unit {

    override fun invoke(status: List<JobPackage>) {
        // Only packages whose step is "forms" are kept.
        val formsFailed = status.filter { it.step == "forms" }

        // Each kept package gives its form id and its own id, converted to Long, in the same
        // order; packages (form 3, id 10) and (form 5, id 11) give formIds [3, 5] and packageIds
        // [10, 11].
        val pairs = formsFailed.map { Pair(it.formId, it.id) }
        val filteredFormIds = pairs.map { it.first.toLong() }
        val filteredImageIds = pairs.map { it.second.toLong() }

        // Both lists come from the same pairs, so they are empty together.
        if (filteredFormIds.isNotEmpty() && filteredImageIds.isNotEmpty()) {
            // Success goes to SubmitJobAfterRetry with the same worker and completer.
            worker.formsRepository.uploadFormImages(
                jobId = worker.jobId, taskId = 0L, false,
                formIds = filteredFormIds, packageIds = filteredImageIds,
                onSuccess = SubmitJobAfterRetry(worker, completer),
                onError = { e: ROError? ->
                    val stringException = e?.throwable?.message ?: ""
                    Log.e("throwable", stringException)
                    Log.e(worker.tag, "Image Failure : " + e?.message + "  " + e?.code)
                    Log.e(worker.tag, "Retry Count : " + worker.retryCount)

                    when {
                        // Codes 483, 455 and 482 each set their own global status and fail with
                        // the code in the output data; the labelled return ends the lambda so the
                        // checks below are skipped.
                        e?.code == 483 -> {
                            ROApplication.setUploadStatusGlobal(
                                ROJob.STATUS_SESSION_OUT,
                                worker.jobId
                            )
                            completer.set(Result.failure(worker.createOutputData(e.code!!)))
                            return@uploadFormImages
                        }
                        e?.code == 455 -> {
                            ROApplication.setUploadStatusGlobal(
                                ROJob.STATUS_JOB_DELETED,
                                worker.jobId
                            )
                            completer.set(Result.failure(worker.createOutputData(e.code!!)))
                            return@uploadFormImages
                        }
                        e?.code == 482 -> {
                            ROApplication.setUploadStatusGlobal(
                                ROJob.STATUS_JOB_REASSIGNED,
                                worker.jobId
                            )
                            completer.set(Result.failure(worker.createOutputData(e.code!!)))
                            return@uploadFormImages
                        }
                    }

                    if (e?.code == 500 || e?.code == 504 || e?.code == 4 || e?.code == 5 || e?.code == 1 || e?.code == -1) {
                        // WorkManager counts runAttemptCount from 0, so counts 0, 1 and 2 retry
                        // and count 3 fails.
                        if (worker.runAttemptCount < 3) {
                            completer.set(Result.retry())
                        } else {
                            // Once retries run out, the failure carries the code and the error
                            // message is stored for the job; no upload status is set on this path.
                            completer.set(Result.failure(worker.createOutputData(e?.code!!)))
                            (ROApplication.appContext as ROApplication).jobsRepository.setFailureMessage(
                                message = e?.message ?: "",
                                jobId = worker.jobId,
                                code = e?.code!!
                            )

                        }
                    } else {
                        // Any other code sets global status 6 and fails the work.
                        ROApplication.setUploadStatusGlobal(
                            ROJob.STATUS_JOB_MODIFIED,
                            worker.jobId
                        )
                        // This failure carries no output data, also when e is null.
                        completer.set(Result.failure())
                    }
                }
            )
        } else {
            // With no forms packages, image upload is skipped entirely.
            worker.submitJob(completer)
        }
    }
}
