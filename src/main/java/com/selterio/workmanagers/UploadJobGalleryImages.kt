/*
 * Uploads a job's gallery images as background work, for a job id read from the input data.
 * startWork reads the job's stored gallery-submit state on an IO coroutine and calls callApi only
 * when that state is 0; a null or any other state completes the work as success at once. callApi
 * submits the images through the forms repository, stores state 1 on success, and turns each error
 * into a global upload status with failure, a success, a retry or a final failure carrying the
 * code under "STATE". The returned future resolves only when the completer is set, and each path
 * shown sets it once.
 */
package com.selterio.workmanagers

import android.content.Context
import android.util.Log
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.helper.RODefaults
import com.selterio.model.main.ROError
import com.selterio.repos.FormsRepository
import com.selterio.repos.JobsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import com.selterio.model.modules.jobs.ROJob

class UploadJobGalleryImages(
    private val appContext: Context,
    params: WorkerParameters
) : ListenableWorker(
    appContext,
    params
) {

    val tag = "UploadJobGalleryImages"

    override fun startWork(): ListenableFuture<Result> {
        // The coroutine scope is not tied to the worker, so only the completer tells WorkManager
        // when the work has ended.
        val future = CallbackToFutureAdapter.getFuture { mCompleter ->
            CoroutineScope(Dispatchers.IO).launch {

                // A missing "jobId" becomes an empty string in both repository calls below rather
                // than stopping the work.
                val jobId = inputData.getString("jobId")

                val formsRepository = (appContext as ROApplication).formsRepository
                val jobsRepository = (appContext as ROApplication).jobsRepository
                // For example, state 0 leads to the upload, while state 1, stored after a
                // successful upload, ends the work without uploading again.
                jobsRepository.getGalleryImagesSubmitData(jobId ?: "") { galleryImageState ->
                    if (galleryImageState != null) {
                        if (galleryImageState == 0)
                            callApi(mCompleter, jobId, formsRepository, jobsRepository)
                        else
                            mCompleter.set(Result.success())
                    } else {
                        mCompleter.set(Result.success())
                    }
                }
            }
        }
        return future
    }

    /**
     * The function callApi is used to execute  API [FormsRepository.submitJobGalleryImages] and make a network call
     *
     * @param mCompleter [CallbackToFutureAdapter.Completer<Result>]
     * @param jobId [String]
     * @param formsRepository [FormsRepository]
     * @param jobsRepository [JobsRepository]
     *
     */
    fun callApi(
        mCompleter: CallbackToFutureAdapter.Completer<Result>,
        jobId: String?,
        formsRepository: FormsRepository,
        jobsRepository: JobsRepository
    ) {
        formsRepository.submitJobGalleryImages(jobId ?: "", {

            // Storing state 1 before completing means a later run of this worker for the same job
            // skips the upload.
            jobsRepository.setGalleryImagesSubmitData(1, jobId ?: "")
            mCompleter.set(Result.success())
        }, {
            Log.e(tag, "${it?.message}")
            Log.e(tag, "${it?.message} ${it?.code}")
            // Codes 483 and 455 record a status for the job globally and fail with the code as
            // output, without a retry.
            if (it?.code == 483) {
                ROApplication.setUploadStatusGlobal(ROJob.STATUS_SESSION_OUT, jobId ?: "")
                mCompleter.set(
                    Result.failure(
                        createOutputData(
                            it.code!!
                        )
                    )
                )
            } else if (it?.code == 455) {
                ROApplication.setUploadStatusGlobal(ROJob.STATUS_JOB_DELETED, jobId ?: "")
                mCompleter.set(
                    Result.failure(
                        createOutputData(
                            it.code!!
                        )
                    )
                )
            } else if (it?.code == 513) {
                // Code 513 is treated as finished, so the work succeeds and is not retried.
                mCompleter.set(
                    Result.success()
                )
            } else {
                // A null error or any other code reaches this branch, so it is logged and retried.
                Log.e(tag, "Retry jobGallery : $runAttemptCount")
                L.logIf { !RODefaults.syncToWeb }?.e(" ${this@UploadJobGalleryImages.tag} ${it?.message} ${it?.code}")
                L.logIf { !RODefaults.syncToWeb }?.e(" $tag Retry jobGallery : $runAttemptCount")
                // runAttemptCount starts at 0, so a failing upload is retried up to three times
                // before the worker fails with the error code, if any, as output.
                if (runAttemptCount < 3) {
                    mCompleter.set(Result.retry())
                } else {
                    // Once retries run out, an error without a code, including a null error, fails
                    // with empty output instead of a "STATE" value.
                    mCompleter.set(
                        it?.code?.let { code ->
                            Result.failure(
                                createOutputData(code)
                            )
                        } ?: Result.failure()
                    )
                }
            }
        })
    }

    /**
     * Builds the worker output data holding the given state code under "STATE"
     *
     * @param output [Int]
     * @return [Data]
     */
    private fun createOutputData(output: Int): Data {
        // Only "STATE" is written, so anything reading this output finds the error code under that
        // single key.
        return Data.Builder()
            .putInt(
                "STATE",
                output
            )
            .build()
    }


    override fun onStopped() {
        super.onStopped()
        // This logs the stop and resets the application's work manager, but it does not set the
        // completer.
        Log.e(tag, "onStopped")
        L.logIf { !RODefaults.syncToWeb }?.e(" $tag onStopped")
        ROApplication.resetWorkManager()
    }
}
