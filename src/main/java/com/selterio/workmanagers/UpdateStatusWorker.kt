/*
 * Syncs a job's stored statuses to the server as background work managed by WorkManager. startWork
 * reads the job id and check-in flag from the input data and checks the repository's submit flag.
 * If that flag is 0, callApi takes over. callApi either syncs the statuses or only sets the submit
 * flag to 1. In each callback branch it completes the one shared completer, and failures carry an
 * error code as output data.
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
import com.selterio.repos.JobsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.selterio.model.modules.jobs.ROJob

class UpdateStatusWorker(private val appContext: Context, params: WorkerParameters) :
    ListenableWorker(appContext, params) {
    /**
     * These fields are set inside startWork's coroutine, so they must not be read before startWork
     * runs.
     */
    private lateinit var jobsRepository: JobsRepository
    val tag = "UpdateStatusWorker"

    private lateinit var jobId: String
    var isCheckInPresent = 0

    /**
     * Runs on a fresh IO coroutine and completes the future from callbacks. If the stored submit
     * flag is null or nonzero, the work succeeds without calling the API.
     */
    override fun startWork(): ListenableFuture<Result> {
        return CallbackToFutureAdapter.getFuture { completer ->
            CoroutineScope(Dispatchers.IO).launch {
                Log.e("startWork", "UpdateStatus_start")
                jobsRepository = (appContext as ROApplication).jobsRepository
                // A missing jobId becomes an empty string, so the value passed on to callApi is
                // never null.
                jobId = inputData.getString("jobId") ?: ""
                isCheckInPresent = inputData.getInt("isCheckInPresent", 0)
                jobsRepository.getFaStatusSubmitData(jobId) {
                    if (it != null && it == 0) {
                        // The completer is handed on, and the future stays pending until one of
                        // callApi's callbacks sets it.
                        callApi(completer, jobsRepository, jobId, isCheckInPresent)
                    } else {
                        completer.set(Result.success())
                    }
                }
            }
        }
    }

    internal fun callApi(
        completer: CallbackToFutureAdapter.Completer<Result>,
        jobsRepository: JobsRepository,
        jobId: String?,
        isCheckInPresent: Int
    ) {
        // The !! on jobId throws only for a null id, which startWork never passes.
        jobsRepository.getFaStatusesForJob(jobId!!) { faStatuses ->

            if (!faStatuses.isNullOrEmpty() && isCheckInPresent == 1) {
                // Statuses are synced only when some exist and the check-in flag is exactly 1.
                jobsRepository.updateAndSyncStatus(
                    jobId,
                    faStatuses,
                    {
                        // Setting the submit flag to 1 makes any later run of this worker succeed
                        // in startWork without calling the API.
                        jobsRepository.setFaStatusSubmitData(1, jobId)
                        completer.set(Result.success())
                    },
                    { _, error ->
                        Log.e(tag, "${error?.message} ${error?.code}")
                        // The error code goes out under the key STATE, and this path never
                        // retries.
                        completer.set(Result.failure(createOutputData(error?.code!!)))
                    },
                    { error ->
                        Log.e(tag, "${error?.message} ${error?.code}")
                        Log.e(tag, "Retry status : $runAttemptCount")
                        L.logIf { !RODefaults.syncToWeb }?.e { " $tag ${error?.message} ${error?.code}" }
                        L.logIf { !RODefaults.syncToWeb }?.e { " $tag Retry status : $runAttemptCount" }


                        // Code 483 records STATUS_SESSION_OUT and 455 records STATUS_JOB_DELETED
                        // for the job, and both fail at once without a retry.
                        if (error?.code != null && error.code == 483) {
                            ROApplication.setUploadStatusGlobal(ROJob.STATUS_SESSION_OUT, jobId ?: "")

                            completer.set(Result.failure(createOutputData(error.code!!)))
                            // Returning from the lambda stops the retry check below from setting
                            // the completer a second time.
                            return@updateAndSyncStatus
                        }
                        if (error?.code != null && error.code == 455) {
                            ROApplication.setUploadStatusGlobal(ROJob.STATUS_JOB_DELETED, jobId ?: "")
                            completer.set(Result.failure(createOutputData(error.code!!)))
                            return@updateAndSyncStatus
                        }

                        // runAttemptCount starts at 0, so runs with counts 0, 1 and 2 retry, and
                        // the fourth run (count 3) fails.
                        if (runAttemptCount < 3) {
                            completer.set(Result.retry())
                        } else {
                            completer.set(Result.failure(createOutputData(error?.code!!)))
                        }
                    }
                )
            } else {
                // When there are no statuses or no check-in, the job is still marked submitted, so
                // the work is not repeated.
                jobsRepository.setFaStatusSubmitData(1, jobId)
                completer.set(Result.success())
            }

        }
    }

    /**
     * Builds output data holding a single Int under the key STATE.
     */
    internal fun createOutputData(output: Int): Data {
        return Data.Builder()
            .putInt("STATE", output).build()
    }

    override fun onStopped() {
        super.onStopped()
        Log.e(tag, "onStopped")
        L.logIf { !RODefaults.syncToWeb }?.e { " $tag onStopped" }
        // After the stop is logged, the application-wide work manager is reset.
        ROApplication.resetWorkManager()
    }
}
