/*
 * Submits a job's signed quote from WorkManager, reading the job id, image path, customer name and
 * signature date from the input data. startWork checks the job's stored quote state and calls
 * callApi only when it is 0; otherwise it reports success at once. callApi sends the cost-item
 * submission through CostRepository and turns its result into success, retry or failure. Each
 * branch ends by setting the future's completer, which is how WorkManager learns the outcome.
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
import com.selterio.repos.CostRepository
import com.selterio.repos.JobsRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.selterio.model.modules.jobs.ROJob

class QuoteWorker(private val appContext: Context, workerParams: WorkerParameters) :
    ListenableWorker(appContext, workerParams) {
    val tag = "QuoteWorker"
    override fun startWork(): ListenableFuture<Result> {
        // WorkManager calls startWork on the main thread, so the work is launched on an IO
        // coroutine and its result is handed back through the completer.
        return CallbackToFutureAdapter.getFuture { completer ->
            CoroutineScope(Dispatchers.IO).launch {
                // The cast assumes the application context is an ROApplication, which provides
                // both repositories.
                val costRepository: CostRepository =
                    (appContext as ROApplication).costRepository
                val jobsRepository: JobsRepository =
                    (appContext as ROApplication).jobsRepository
                val jobId = inputData.getString("jobId")
                val imagePath = inputData.getString("imagePath")
                val customerName = inputData.getString("customerName")
                val signatureDate = inputData.getString("signatureDate")
                jobsRepository.getQuotesSubmitData(jobId ?: "") { code ->
                    // Only submit when the stored quote state is 0
                    if (code == 0) {
                        callApi(
                            completer,
                            costRepository,
                            jobsRepository,
                            jobId,
                            imagePath,
                            customerName,
                            signatureDate
                        )
                    } else {
                        // A non-zero state means nothing is sent, and the work still ends as
                        // success.
                        completer.set(Result.success())
                    }
                }
            }
        }
    }

    private fun callApi(
        completer: CallbackToFutureAdapter.Completer<Result>, costRepository: CostRepository,
        jobsRepository: JobsRepository,
        jobId: String?,
        imagePath: String?,
        customerName: String?,
        signatureDate: String?,
    ) {
        costRepository.submitCostItemsForJob(imagePath,
            4,
            jobId ?: "",
            0,
            0,
            0,
            0, customerName ?: "", signatureDate, false,
            {
                // Stores state 1 for the job; startWork submits only when the state it reads is 0.
                jobsRepository.setQuotesSubmitData(
                    1,
                    jobId ?: ""
                )
                completer.set(Result.success())

            },
            { e: ROError? ->
                Log.e(tag, e?.message.toString())
                Log.e(tag, e?.message + " " + e?.code)
                Log.e(tag, "Retry Quote : " + runAttemptCount)
                L.logIf { !RODefaults.syncToWeb }?.e { " ${tag} ${e?.message + " " + e?.code}" }
                L.logIf { !RODefaults.syncToWeb }?.e { " ${tag} Retry Quote : $runAttemptCount" }
                // Code 483 sets the job's upload status to STATUS_SESSION_OUT, and 455 sets it to
                // STATUS_JOB_DELETED. Either one fails the work with no retry.
                if (e?.code != null && e.code == 483) {

                    ROApplication.setUploadStatusGlobal(
                        ROJob.STATUS_SESSION_OUT,
                        jobId ?: ""
                    )
                    completer.set(Result.failure(createOutputData(e.code!!)))
                } else if (e?.code != null && e.code == 455) {
                    ROApplication.setUploadStatusGlobal(
                        ROJob.STATUS_JOB_DELETED,
                        jobId ?: ""
                    )
                    completer.set(Result.failure(createOutputData(e.code!!)))
                } else {
                    // Retry
                    if (runAttemptCount < 3) {
                        completer.set(Result.retry())
                    } else {
                        completer.set(Result.failure(createOutputData(e?.code!!)))
                    }
                }
            })
    }

    /**
     * Failure output stores the error code under the key "STATE".
     */
    private fun createOutputData(output: Int): Data {
        return Data.Builder().putInt("STATE", output).build()
    }

    /**
     * WorkManager calls this when the work is stopped before it finishes; it logs the stop, then
     * calls ROApplication.resetWorkManager.
     */
    override fun onStopped() {
        super.onStopped()
        Log.e(tag, "onStopped")
        L.logIf { !RODefaults.syncToWeb }?.e { " ${tag} onStopped" }
        ROApplication.resetWorkManager()
    }
}
