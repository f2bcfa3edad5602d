/*
 * Uploads one job's customer signature as WorkManager work and reports the outcome through a
 * future. startWork reads the job's inputs, converts the signature date to UTC and checks the
 * stored submit status in the jobs repository before callApi submits. A successful upload is
 * recorded in the repository. Failures either mark the job with an upload status and fail, or
 * retry until the run count reaches 3.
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
import com.selterio.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.selterio.model.modules.jobs.ROJob

class CustomerSignatureWorker(val appContext: Context, params: WorkerParameters) :
    ListenableWorker(appContext, params) {
    val tag: String = "CustomerSignatureWorker"
    override fun startWork(): ListenableFuture<Result> {
        // The coroutine runs on IO, and the future resolves when a repository callback sets the
        // completer.
        return CallbackToFutureAdapter.getFuture { completer ->
            CoroutineScope(Dispatchers.IO).launch {
                // Assumes the application context is an ROApplication; any other context makes
                // this cast throw.
                val jobsRepository = (appContext as ROApplication).jobsRepository
                val signatureDate = inputData.getString("signatureDate")
                val jobId = inputData.getString("jobId")
                val imagePath = inputData.getString("imagePath")
                val customerName = inputData.getString("customerName")
                // A missing date becomes an empty string rather than null, because callApi takes a
                // non-null dateInUtc.
                val dateInUtc = signatureDate?.let {
                    Utils.changeTimeFromDefaultFormat(
                        it,
                        RODefaults.defaultTimeFormat,
                        null,
                        "UTC"
                    )
                } ?: ""

                // The API is called only when dbStatus is 0; any other status means the signature
                // was already submitted and reports success.
                jobsRepository.getCustomerSignSubmitData(jobId ?: "") { dbStatus ->

                    if (dbStatus == 0) {
                        callApi(
                            completer,
                            jobsRepository,
                            signatureDate,
                            jobId,
                            imagePath,
                            customerName,
                            dateInUtc
                        )
                    } else {
                        completer.set(Result.success())
                    }
                }
            }
        }
    }

    /**
     * Submits the signature with the flag true; the success and error lambdas are the only places
     * callApi settles the completer.
     */
    internal fun callApi(
        completer: CallbackToFutureAdapter.Completer<Result>,
        jobsRepository: JobsRepository,
        signatureDate: String?,
        jobId: String?,
        imagePath: String?,
        customerName: String?,
        dateInUtc: String
    ) {
        jobsRepository.submitJobSignature(
            jobId ?: "",
            imagePath,
            customerName,
            true,
            dateInUtc,
            {
                // Status 1 is saved before success is reported, so the dbStatus check in startWork
                // skips this job on any later run.
                jobsRepository.setCustomerSignSubmitData(1, jobId ?: "")
                completer.set(Result.success())
            }, { e ->
                Log.e(tag, "${e?.message} ${e?.code}")
                Log.e(tag, "Retry custmSign : $runAttemptCount")
                // Lumberjack copies of the two logs above are written only while
                // RODefaults.syncToWeb is false.
                L.logIf { !RODefaults.syncToWeb }?.e { " $tag ${e?.message} ${e?.code}" }
                L.logIf { !RODefaults.syncToWeb }?.e { " $tag Retry custmSign : $runAttemptCount" }

                when {
                    // Codes 483, 455 and 482 each set a different job upload status through
                    // ROApplication and fail at once with no retry; e.code!! cannot be null here
                    // since the code just matched a literal.
                    e != null && e.code == 483 -> {
                        ROApplication.setUploadStatusGlobal(ROJob.STATUS_SESSION_OUT, jobId ?: "")
                        completer.set(Result.failure(createOutputData(e.code!!)))
                    }
                    e != null && e.code == 455 -> {
                        ROApplication.setUploadStatusGlobal(ROJob.STATUS_JOB_DELETED, jobId ?: "")
                        completer.set(Result.failure(createOutputData(e.code!!)))
                    }
                    e != null && e.code == 482 -> {
                        ROApplication.setUploadStatusGlobal(ROJob.STATUS_JOB_REASSIGNED, jobId ?: "")
                        completer.set(Result.failure(createOutputData(e.code!!)))
                    }
                    else -> {
                        // Any other error, including a null one, retries while runAttemptCount is
                        // below 3: counts 0, 1 and 2 retry, and the run with count 3 fails,
                        // keeping the code under "STATE" when there is one.
                        if (runAttemptCount < 3) {
                            completer.set(Result.retry())
                        } else {
                            completer.set(e?.code?.let { Result.failure(createOutputData(it)) } ?: Result.failure())
                        }
                    }
                }
            })
    }

    private fun createOutputData(output: Int): Data = Data.Builder().putInt("STATE", output).build()

    override fun onStopped() {
        super.onStopped()
        Log.e(tag, "onStopped")
        L.logIf { !RODefaults.syncToWeb }?.e { " $tag onStopped" }
        // Every stop of this worker also resets the application's WorkManager through
        // ROApplication.
        ROApplication.resetWorkManager()
    }
}
