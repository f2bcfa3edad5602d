/*
 * Submits a follow-up for one job in the background, using the "jobId" and "sendEmailStatus" input
 * values. startWork launches an IO coroutine that reads the job's stored submit status from the
 * jobs repository and, when that status allows it, passes the completer to callApi. callApi sends
 * the follow-up through the follow-up repository. Each branch sets the single completer with
 * success, retry, or failure carrying the error code under "STATE".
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
import com.selterio.repos.FollowUpRepository
import com.selterio.repos.JobsRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber
import com.selterio.model.modules.jobs.ROJob

class SubmitFollowupWorker(val appContext: Context, params: WorkerParameters) :
    ListenableWorker(appContext, params) {

    val tag = "SubmitFollowupWorker"
    /**
     * The returned future stays pending until a repository callback sets the completer, so the
     * work's outcome comes from those asynchronous callbacks and not from the coroutine finishing.
     */
    override fun startWork(): ListenableFuture<Result> {
        return CallbackToFutureAdapter.getFuture { completer ->
            CoroutineScope(Dispatchers.IO).launch {
                val jobId = inputData.getString("jobId")
                val sendEmailStatus: Boolean = inputData.getBoolean("sendEmailStatus", false)
                // Both repositories are read from the application context, so the cast throws if
                // that context is not an ROApplication.
                val followUpRepository =
                    (appContext as ROApplication).followUpRepository
                val jobsRepository = (appContext as ROApplication).jobsRepository

                // The follow-up API is called only when the stored submit status is exactly 0; any
                // other value, or null, completes the work as successful with nothing to submit.
                jobsRepository.getFollowUpSubmitData(jobId ?: "") { resultStatus ->
                    if (resultStatus != null) {
                        if (resultStatus == 0) {
                            callApi(
                                completer,
                                jobId,
                                sendEmailStatus,
                                followUpRepository,
                                jobsRepository
                            )
                        } else {
                            completer.set(Result.success())
                        }
                    } else {
                        completer.set(Result.success())
                    }
                }


            }
        }
    }

    private fun callApi(
        completer: CallbackToFutureAdapter.Completer<Result>, jobId: String?,
        sendEmailStatus: Boolean, followUpRepository: FollowUpRepository,
        jobsRepository: JobsRepository
    ) {
        followUpRepository.saveFollowUpInfo(
            jobId ?: "",
            sendEmailStatus, { response ->

                jobsRepository.setFollowUpSubmitData(1, jobId ?: "")
                // Writing status 1 first means a later run of this worker reads a non-zero status
                // in startWork and finishes without calling the API again.
                completer.set(Result.success())

            },
            { error ->
                Log.e(tag, error?.message.toString())
                Log.e(tag, "${error?.message} ${error?.code}")
                Log.e(tag, "Retry followup : $runAttemptCount")
                // These lumberjack copies of the log lines are written only while
                // RODefaults.syncToWeb is false.
                L.logIf { !RODefaults.syncToWeb }?.e { " $tag ${error?.message} ${error?.code}" }
                L.logIf { !RODefaults.syncToWeb }?.e { " $tag Retry followup : $runAttemptCount" }
                // Codes 483 and 455 each set a job-wide upload status and fail the work at once,
                // whatever the attempt count.
                if (error?.code != null && error.code == 483) {
                    ROApplication.setUploadStatusGlobal(
                        ROJob.STATUS_SESSION_OUT, jobId ?: ""
                    )
                    completer.set(Result.failure(createOutputData(error.code!!)))
                } else if (error?.code != null && error.code == 455) {
                    ROApplication.setUploadStatusGlobal(
                        ROJob.STATUS_JOB_DELETED, jobId ?: ""
                    )
                    completer.set(Result.failure(createOutputData(error.code!!)))
                } else if (runAttemptCount < 3) {
                    completer.set(Result.retry())
                } else {
                    completer.set(Result.failure(createOutputData(error?.code!!)))
                }

            })
    }

    /**
     * Failure results carry the error code under the "STATE" key for whoever observes this work's
     * output.
     */
    private fun createOutputData(output: Int): Data {
        val outputData: Data = Data.Builder()
            .putInt("STATE", output)
            .build()
        return outputData
    }

    /**
     * Called when WorkManager stops this work before the completer is set; the stop is logged to
     * both logs before the reset.
     */
    override fun onStopped() {
        super.onStopped()
        Log.e(tag, "onStopped")
        L.logIf { !RODefaults.syncToWeb }?.e { " $tag onStopped" }
        ROApplication.resetWorkManager()
    }

}
