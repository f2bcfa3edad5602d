/*
 * Uploads a job's form images as a WorkManager job, turning the repositories' callbacks into the
 * future that startWork returns. startWork reads the "jobID" input and loads that job's images. It
 * finishes at once when there are none; otherwise callApi uploads them and maps the outcome to a
 * Result. Failures carry the error code under the "STATE" key of the output data.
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
import com.selterio.model.modules.forms.FormSheetImage
import com.selterio.repos.FormsRepository
import com.selterio.repos.JobsRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.selterio.model.modules.jobs.ROJob

class UploadWorkerSynchronous(private val appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {

    val tag = "UploadWorker"

    override fun startWork(): ListenableFuture<Result> {
        // Each repository callback branch sets the completer, and that resolves the future
        // WorkManager waits on.
        return CallbackToFutureAdapter.getFuture { completer ->
            CoroutineScope(Dispatchers.IO).launch {

                val formsRepository = (appContext as ROApplication).formsRepository
                val jobsRepository = (appContext as ROApplication).jobsRepository
                val jobID = inputData.getString("jobID")
                // A missing jobID is passed on as an empty string.
                formsRepository.getAllJobImages(jobID ?: "", {
                    // A null list fails both checks: null == 0 is false, and null == true is
                    // false. It therefore goes to callApi as a null list rather than succeeding.
                    if (it?.size == 0 || it?.isEmpty() == true) {
                        completer.set(Result.success())
                    } else {
                        callApi(completer, formsRepository, jobsRepository, jobID ?: "", it?.toMutableList())
                    }
                }, { error ->
                    completer.set(Result.failure(createOutputData(error?.code!!)))
                })
            }
        }
    }

    private fun callApi(completer: CallbackToFutureAdapter.Completer<Result>, formsRepository: FormsRepository,
                        jobsRepository: JobsRepository, jobID: String?, mutableList: MutableList<FormSheetImage>?) {

        formsRepository.uploadFormImages(mutableList, jobID ?: "",
                {
                    completer.set(Result.success())
                }, { error ->
            Log.e(tag, "Image Failure : ${error?.message}  ${error?.code}")
            Log.e(tag, "Retry Count : ${runAttemptCount}")

            // These copies go to the L logger only while RODefaults.syncToWeb is false.
            L.logIf { !RODefaults.syncToWeb }?.e { " $tag ${error?.message} ${error?.code}" }
            L.logIf { !RODefaults.syncToWeb }?.e { " $tag Retry uploadImage : $runAttemptCount" }

            // Error codes 483 and 455 fail immediately; anything else is retried up to 3 attempts.
            if (error != null && error.code != null && error.code == 483) {
                // Before failing, the job's global upload status is marked, so the cause is
                // visible outside the worker's output.
                ROApplication.setUploadStatusGlobal(ROJob.STATUS_SESSION_OUT, jobID ?: "")
                completer.set(Result.failure(createOutputData(error.code!!)))
            } else if (error != null && error.code != null && error.code == 455) {
                ROApplication.setUploadStatusGlobal(ROJob.STATUS_JOB_DELETED, jobID ?: "")
                completer.set(Result.failure(createOutputData(error.code!!)))
            } else {
                // runAttemptCount starts at 0, so runs 0, 1 and 2 ask for a retry, and the run
                // with count 3 fails.
                if (runAttemptCount < 3) {
                    completer.set(Result.retry())
                } else {
                    // When the error or its code is null, the failure has no output data.
                    completer.set(error?.code?.let { Result.failure(createOutputData(it)) } ?: Result.failure())
                }
            }
        })
    }

    private fun createOutputData(output: Int): Data {
        return Data.Builder()
                .putInt("STATE", output)
                .build()
    }

    /**
     * Runs when WorkManager stops this work; it logs and then calls
     * ROApplication.resetWorkManager.
     */
    override fun onStopped() {
        super.onStopped()
        Log.e(tag, "onStopped")
        L.logIf { !RODefaults.syncToWeb }?.e { " $tag onStopped" }

        ROApplication.resetWorkManager()
    }
}
