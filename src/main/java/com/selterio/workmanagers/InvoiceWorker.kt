/*
 * Uploads a job's invoice as background work and skips the upload when the job's stored invoice
 * submit state is already nonzero. startWork reads the image path, job id, customer name and
 * signature date from the input data, then looks up the submit state on an IO coroutine. Only when
 * that state is 0 does it hand off to callApi. callApi sends the invoice through the quote
 * repository or the cost repository, depending on the advanced quotes setting. On success it
 * stores state 1, and on error it ends the work as failure or retry, with the error code under
 * "STATE".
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
import com.michaelflisar.lumberjack.e
import com.selterio.ROApplication
import com.selterio.helper.RODefaults
import com.selterio.repos.CostRepository
import com.selterio.repos.JobsRepository
import com.selterio.repos.QuotesListingRepositoty

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber
import com.selterio.model.modules.jobs.ROJob

/**
 * Worker To Upload Invoice Data
 * First Checks the stored Invoice submit state of the Job, IF it is 0 Start Upload To Server
 */

class InvoiceWorker(private val appContext: Context, params: WorkerParameters) :
    ListenableWorker(appContext, params) {
    val tag = "InvoiceWorker"

    /**
     * The returned future stays pending until a repository callback calls completer.set, so the
     * work's outcome is decided inside those callbacks, not when this method returns.
     */
    override fun startWork(): ListenableFuture<Result> {
        return CallbackToFutureAdapter.getFuture { completer ->
            CoroutineScope(Dispatchers.IO).launch {
                // The cast throws if the context is not an ROApplication.
                val mQuoteRepo = (appContext as ROApplication).quotesListingRepositoty
                val mJobRepo = (appContext as ROApplication).jobsRepository
                val mCostRepo = (appContext as ROApplication).costRepository
                val imagePath =
                    inputData.getString("imagePath")
                // A missing job id is passed on to every repository call as an empty string.
                val jobId = inputData.getString(
                    "jobId")
                val customerName =
                    inputData.getString("customerName")
                val signingDate = inputData.getString(
                    "signatureDate")

                // The upload runs inside callApi only when the stored submit state is 0; otherwise
                // the invoice is already submitted and the work succeeds here.
                mJobRepo.getInvoiceSubmitData(jobId ?: "") { id ->
                    if (id == 0) {
                        callApi(
                            completer,
                            mQuoteRepo,
                            mJobRepo,
                            mCostRepo,
                            imagePath,
                            jobId,
                            customerName,
                            signingDate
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
        mQuoteRepo: QuotesListingRepositoty,
        mJobRepo: JobsRepository,
        mCostRepo: CostRepository,
        imagePath: String?,
        jobId: String?,
        customerName: String?,
        signingDate: String?
    ) {
        // Both branches pass the same fixed 2 and zero arguments, and the cost path adds a false
        // flag.
        if (RODefaults.isAdvancedQuotesEnabled()) {
            mQuoteRepo.submitQuoteItemsForJob(
                imagePath, 2, jobId ?: "",
                0, 0, 0, 0, customerName ?: "", signingDate,
                {
                    // Storing 1 means a later run of this worker for the same job finds a nonzero
                    // state in startWork and succeeds without uploading again.
                    mJobRepo.setInvoiceSubmitData(1, jobId ?: "")
                    completer.set(Result.success())
                },
                { error1 ->
                    Log.e(tag, error1?.message.toString())
                    Log.e(tag, "${error1?.message} ${error1?.code}")
                    // The quote path never retries: every error ends the work as failure with its
                    // code.
                    completer.set(Result.failure(createOutputData(error1?.code!!)))
                })
        } else {
            mCostRepo.submitCostItemsForJob(
                imagePath, 2, jobId ?: "",
                0, 0, 0, 0, customerName ?: "", signingDate, false,
                {
                    mJobRepo.setInvoiceSubmitData(1, jobId ?: "")
                    completer.set(Result.success())
                },
                { error ->
                    Log.e(tag, error?.message.toString())
                    Log.e(tag, "${error?.message} ${error?.code}")
                    // runAttemptCount is the number of earlier runs of this work, starting at 0.
                    Log.e(tag, "Retry Invoice : $runAttemptCount")
                    // These lines go to the lumberjack log only while syncToWeb is false.
                    L.logIf { !RODefaults.syncToWeb }?.e { " $tag ${error?.message} ${error?.code}" }
                    L.logIf { !RODefaults.syncToWeb }?.e { " $tag Retry Invoice : $runAttemptCount" }
                    // 483 and 455 fail at once, other errors are retried up to 3 attempts
                    when (error?.code) {
                        // The job's global upload status is marked as session out before the work
                        // fails.
                        483 -> {
                            ROApplication.setUploadStatusGlobal(
                                ROJob.STATUS_SESSION_OUT, jobId ?: ""
                            )
                            completer.set(Result.failure(createOutputData(error?.code!!)))
                        }
                        // The job's global upload status is marked as deleted before the work
                        // fails.
                        455 -> {
                            ROApplication.setUploadStatusGlobal(
                                ROJob.STATUS_JOB_DELETED, jobId ?: ""
                            )
                            completer.set(Result.failure(createOutputData(error?.code!!)))
                        }
                        else -> {
                            // Runs with counts 0, 1 and 2 ask for a retry, so the run with count 3
                            // fails and reports the code.
                            if (runAttemptCount < 3) {
                                completer.set(Result.retry())
                            } else {
                                completer.set(Result.failure(createOutputData(error?.code!!)))
                            }
                        }
                    }
                })
        }
    }

    /**
     * Failure results carry the server error code under the key "STATE", where observers of the
     * work's output data can read it.
     */
    private fun createOutputData(output: Int): Data {

        return Data.Builder()
            .putInt("STATE", output)
            .build()
    }

    /**
     * When the work is stopped, the stop is logged and ROApplication is then asked to reset its
     * work manager.
     */
    override fun onStopped() {
        super.onStopped()
        Log.e(tag, "onStopped")
        L.logIf { !RODefaults.syncToWeb }?.e { " $tag onStopped" }
        ROApplication.resetWorkManager()
    }
}
