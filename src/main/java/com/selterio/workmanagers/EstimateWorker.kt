/*
 * Submits one job's estimate to the server as background work and records the job as submitted
 * once that succeeds. startWork runs a coroutine on the IO dispatcher and returns a future that
 * completes only when a repository callback sets the completer. It reads the image path, job id,
 * customer name and signature date from the input data and asks the jobs repository whether the
 * estimate still needs sending. callApi then uses either the quote repository or the cost
 * repository, depending on whether advanced quotes are enabled. Each path's failure callback ends
 * the work with failure or retry, and stores the server error code under the "STATE" output key.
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
import com.selterio.repos.CostRepository
import com.selterio.repos.JobsRepository
import com.selterio.repos.QuotesListingRepositoty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.selterio.model.modules.jobs.ROJob

class EstimateWorker(
    private val appContext: Context,
    params: WorkerParameters,
) : ListenableWorker(appContext, params) {
    /**
     * Log tag shared by Android Log and the lumberjack L calls.
     */
    val tag: String = "EstimateWorker"

    override fun startWork(): ListenableFuture<Result> {
        // The future stays pending until completer.set is called, so the work remains running
        // across the repository's asynchronous callbacks.
        return CallbackToFutureAdapter.getFuture { completer ->
            CoroutineScope(Dispatchers.IO).launch {
                // The cast requires the worker's context to be the ROApplication instance; any
                // other context throws ClassCastException here.
                val quotesListingRepositoty =
                    (appContext as ROApplication).quotesListingRepositoty
                val jobsRepository = (appContext as ROApplication).jobsRepository
                val costRepository = (appContext as ROApplication).costRepository
                val imagePath = inputData.getString("imagePath")
                val jobId = inputData.getString("jobId")
                val customerName = inputData.getString("customerName")
                val signatureDate = inputData.getString("signatureDate")

                // A missing jobId is sent as an empty string rather than null, here and in every
                // repository call below.
                jobsRepository.getEstimateSubmitData(jobId ?: "")
                {
                    // Only a result of 0 leads to submission; any other value means there is
                    // nothing to submit, so the work ends as a success.
                    when(it)
                    {
                        0 -> callApi(
                            completer,
                            quotesListingRepositoty,
                            jobsRepository,
                            costRepository,
                            imagePath, jobId, customerName, signatureDate)
                        else -> completer.set(Result.success())
                    }
                }
            }
        }
    }

    /**
     * Sends the estimate through one of two repositories. Every callback path sets the completer,
     * and the success paths mark the estimate as submitted first.
     */
    private fun callApi(
        completer: CallbackToFutureAdapter.Completer<Result>,
        quoteRepo: QuotesListingRepositoty,
        jobsRepository: JobsRepository, costRepository: CostRepository,
        imagePath: String?,
        jobId: String?,
        customerName: String?,
        signatureDate: String?
    )
    {
        // The two branches differ in the repository used and in the second argument, 3 here
        // against 1 in the cost path.
        if (RODefaults.isAdvancedQuotesEnabled()) {
            quoteRepo.submitQuoteItemsForJob(
                imagePath,
                3,
                jobId ?: "",
                0,
                0,
                0,
                0,
                customerName ?: "",
                signatureDate,
                   {
                    // The estimate is recorded as submitted with value 1 before the work reports
                    // success.
                    jobsRepository.setEstimateSubmitData(1, jobId ?: "")
                    completer.set(Result.success())
                },
                {
                    Log.e(tag, it?.message + " " + it?.code)
                    // The advanced-quote path never retries. The output holds the error code, or
                    // Data.EMPTY when the error or its code is null.
                    completer.set(
                        Result.failure(
                            it?.code?.let { it1 ->
                                createOutputData(it1)
                            } ?: Data.EMPTY
                        )
                    )
                }
            )

        } else {
            // The callback's result is forced non-null with !!, so a null result throws inside the
            // callback and the completer is never set.
            jobsRepository.isDefaultItemPresent(jobId ?: "") {
                costRepository.submitCostItemsForJob(
                    imagePath,
                    1,
                    jobId ?: "",
                    0,
                    0,
                    0,
                    0,
                    customerName ?: "",
                    signatureDate,
                    it!!,
                    {
                        jobsRepository.setEstimateSubmitData(1, jobId ?: "")
                        completer.set(Result.success())
                    },
                    {
                        Log.e(tag, it?.message + " " + it?.code)

                        Log.e(tag, "Retry Estimate : " + runAttemptCount)
                        // These lumberjack entries are written only while syncToWeb is false.
                        L.logIf { !RODefaults.syncToWeb }?.e { " $tag ${it?.message} ${it?.code}" }
                        L.logIf { !RODefaults.syncToWeb }?.e { " $tag Retry Estimate : $runAttemptCount" }


                        // Codes 483, 455 and 482 set the job's upload status to session-out,
                        // deleted or reassigned, then fail without retrying. The labelled return
                        // skips the retry logic below.
                        if (it?.code == 483) {
                            ROApplication.setUploadStatusGlobal(ROJob.STATUS_SESSION_OUT, jobId ?: "")
                            completer.set(Result.failure(it.code?.let { it1 ->
                                createOutputData(it1)
                            }!!))
                            return@submitCostItemsForJob
                        } else if (it?.code == 455) {
                            ROApplication.setUploadStatusGlobal(ROJob.STATUS_JOB_DELETED, jobId ?: "")
                            completer.set(Result.failure(it.code?.let { it1 ->
                                createOutputData(it1)
                            }!!))
                            return@submitCostItemsForJob
                        } else if (it?.code == 482) {
                            ROApplication.setUploadStatusGlobal(ROJob.STATUS_JOB_REASSIGNED, jobId ?: "")
                            completer.set(Result.failure(it.code?.let { it1 ->
                                createOutputData(it1)
                            }!!))
                            return@submitCostItemsForJob
                        }
                        // runAttemptCount starts at 0, so runs 0, 1 and 2 retry. For example, a
                        // code 500 on run 2 retries, while on run 3 the work fails with STATE 500.
                        if(runAttemptCount < 3)
                        {
                            completer.set(Result.retry())
                        }
                        else {
                            completer.set(
                                Result.failure(
                                    it?.code?.let { it1 ->
                                        createOutputData(it1)
                                    } ?: Data.EMPTY
                                )
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * Wraps the server code in Data under the "STATE" key, which is how callers read the failure
     * reason.
     */
    private fun createOutputData(output: Int): Data {
        val outputData = Data.Builder()
            .putInt("STATE", output)
            .build()
        return outputData
    }

    /**
     * Called when WorkManager stops this work. It logs the stop and resets the work manager
     * through ROApplication, and the completer is not set here.
     */
    override fun onStopped() {
        super.onStopped()
        Log.e(tag, "onStopped")
        L.logIf { !RODefaults.syncToWeb }?.e { " $tag onStopped" }
        ROApplication.resetWorkManager()
    }

}
