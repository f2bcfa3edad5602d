/*
 * Uploads a job's agent signature from a background WorkManager job, unless the repository already
 * marks it as submitted. startWork reads the job id, image path, customer name and signature time
 * from the input data, converts the time to UTC, and checks the repository's submitted flag.
 * callApi then sends the signature and completes the future. On success the flag is set to 1. On
 * error the worker fails with the error code for the session-out, deleted and reassigned codes,
 * retries while runAttemptCount is below 3, and fails after that.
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

class AgentSignatureWorker(private val appContext: Context, params: WorkerParameters) :
    ListenableWorker(appContext, params) {

    val tag = "AgentSignatureWorker"


    /**
     * The returned future completes from the repository callbacks, which are asynchronous; a job
     * whose agent signature is already submitted succeeds without calling callApi.
     */
    override fun startWork(): ListenableFuture<Result> {
        return CallbackToFutureAdapter.getFuture { completer ->

                CoroutineScope(Dispatchers.IO).launch {
                    // The application context is cast to ROApplication to reach its shared jobs
                    // repository, so this worker depends on running inside that application class.
                    val jobsRepository = (appContext as ROApplication).jobsRepository

                    val signatureDate = inputData.getString("signatureDate")

                    val jobId = inputData.getString("jobId")

                    val imgPath = inputData.getString("imagePath")

                    val customerName = inputData.getString("customerName")

                    // A missing signatureDate gives an empty string rather than null, so callApi
                    // always receives a non-null time.
                    val utcSignDateTime =
                        signatureDate?.let { Utils.changeTimeFromDefaultFormat(it, RODefaults.defaultTimeFormat, null, "UTC") }?:""

                    // Submit only when no agent signature has been sent yet for this job
                    jobsRepository.getAgentSignSubmitData(jobId ?: "") {
                        // A null flag compares unequal to 0, so it also ends in success without an
                        // upload.
                        if (it?.toInt() == 0) {
                            callApi(
                                completer,
                                jobsRepository,
                                signatureDate,
                                jobId,
                                imgPath,
                                customerName,
                                utcSignDateTime
                            )
                        } else {
                            completer.set(Result.success())
                        }
                    }
                }
        }
    }


    private fun callApi(
        completer: CallbackToFutureAdapter.Completer<Result>,
        jobsRepository: JobsRepository,
        signatureDate: String?,
        jobId: String?,
        imgPath: String?,
        customerName: String?,
        utcSignDateTime: String
    ) {
        jobsRepository.submitJobSignature(jobId ?: "",
            imgPath,
            customerName,
            false,
            utcSignDateTime,
            {
                // Setting the flag to 1 before completing means any later run for the same job
                // takes the success branch in startWork and skips the upload.
                jobsRepository.setAgentSignSubmitData(1, jobId ?: "")
                completer.set(Result.success())
            }
        ) { e ->
            Log.e(tag, "${e?.message} ${e?.code}")
            Log.e(tag, "Retry ASign : $runAttemptCount")
            L.logIf { !RODefaults.syncToWeb }?.e { " $tag ${e?.message} ${e?.code}" }
            L.logIf { !RODefaults.syncToWeb }?.e { " $tag Retry ASign : $runAttemptCount" }

            // These three codes update the job's global upload status and fail at once without
            // retry, putting the code in the output data.
            if (e?.code == 483) {
                ROApplication.setUploadStatusGlobal(ROJob.STATUS_SESSION_OUT, jobId ?: "")
                completer.set(Result.failure(createOutputData(e.code!!)))
            } else if (e?.code == 455) {
                ROApplication.setUploadStatusGlobal(ROJob.STATUS_JOB_DELETED, jobId ?: "")
                completer.set(Result.failure(createOutputData(e.code!!)))
            } else if (e?.code == 482) {
                ROApplication.setUploadStatusGlobal(ROJob.STATUS_JOB_REASSIGNED, jobId ?: "")
                completer.set(Result.failure(createOutputData(e.code!!)))
            }
            else if (runAttemptCount < 3) {
                completer.set(Result.retry())
            } else {
                // If the error or its code is null, the failure carries no output data.
                completer.set(e?.code?.let { Result.failure(createOutputData(it)) } ?: Result.failure())
            }
        }
    }


    override fun onStopped() {
        super.onStopped()
        Log.e(tag, "onStopped")
        L.logIf { !RODefaults.syncToWeb }?.e { " $tag onStopped" }
        // Stopping this worker resets the application's work manager.
        ROApplication.resetWorkManager()
    }

    /**
     * Output data holds the error code under the key "STATE".
     */
    private fun createOutputData(output: Int): Data = Data.Builder().putInt("STATE", output).build()
}
