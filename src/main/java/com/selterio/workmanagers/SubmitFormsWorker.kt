/*
 * Runs as a WorkManager job that uploads a job's forms and packs. startWork reads a job id and two
 * JSON id arrays from the input data. It asks the jobs repository for the job's submit-form status
 * and submits only when that status is 0. The repository callbacks settle the future: success
 * stores status 1, errors 483 and 455 set a global upload status and fail, and other errors retry
 * until runAttemptCount reaches 3. onStopped logs and resets the application's work manager.
 */
package com.selterio.workmanagers

import android.content.Context
import android.util.Log
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import com.google.gson.Gson
import com.michaelflisar.lumberjack.L
import com.michaelflisar.lumberjack.data.StackData
import com.michaelflisar.lumberjack.interfaces.IFilter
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

/**
 * Requires appContext to be the ROApplication instance, because startWork casts it to reach both
 * repositories.
 */
class SubmitFormsWorker(private val appContext: Context, params: WorkerParameters) :
        ListenableWorker(appContext, params) {

    val tag = "SubmitFormsWorker"

    override fun startWork(): ListenableFuture<Result> {

        // The launched IO coroutine returns at once; the worker's result reaches WorkManager only
        // when a callback calls completer.set.
        return CallbackToFutureAdapter.getFuture { completer ->

            CoroutineScope(Dispatchers.IO).launch {

                val jobId = inputData.getString("jobId")
                val formIds = inputData.getString("formIds")
                val packIds = inputData.getString("packIds")

                val formRepository = (appContext as ROApplication).formsRepository
                val jobRepository = (appContext as ROApplication).jobsRepository
                // If either id list is absent there is nothing to submit, so the work reports
                // success without calling the repositories.
                if (formIds != null && packIds != null) {
                    // Each string is parsed as a JSON array of numbers; for example "[12,34]"
                    // becomes listOf(12L, 34L).
                    val arrayOfFormIds = Gson().fromJson(
                            formIds, Array<Long>::class.java
                    ).toList()

                    val arrayOfPackIds = Gson().fromJson(
                            packIds, Array<Long>::class.java
                    ).toList()

                    // A missing job id is passed as an empty string. A formStatus of 0 leads to
                    // submission; any other value ends the work as success without submitting.
                    jobRepository.getSubmitFormData(jobId ?: "") { formStatus ->
                        if (formStatus == 0) {
                            callApi(
                                    completer,
                                    jobId,
                                    formRepository,
                                    jobRepository,
                                    arrayOfFormIds,
                                    arrayOfPackIds
                            )
                        } else {
                            completer.set(Result.success())
                        }
                    }

                } else {
                    completer.set(Result.success())
                }
            }

        }

    }

    /**
     * Passes both id lists with a fixed 0L second argument; the success lambda and the trailing
     * error lambda each end the work through completer.
     */
    private fun callApi(
            completer: CallbackToFutureAdapter.Completer<Result>,
            jobId: String?,
            formRepository: FormsRepository,
            jobRepository: JobsRepository,
            arrayOfFormIds: List<Long>,
            arrayOfPackIds: List<Long>
    ) {
        formRepository.submitFormsFor(
                jobId ?: "",
                0L,
                arrayOfFormIds,
                arrayOfPackIds,
                {
                    // Stores 1 as the job's submit-form status before reporting success.
                    jobRepository.setSubmitFormData(1, jobId ?: "")
                    completer.set(Result.success())
                }
        ) { error: ROError? ->

            Log.e(tag, error?.message.toString())
            Log.e(tag, "${error?.message} ${error?.code}")
            Log.e(tag, "Retry forms : ${runAttemptCount}")

            // Each logIf block writes to Timber only when RODefaults.syncToWeb is false, the
            // logger is enabled, Timber has at least one tree, and the filter is absent or allows
            // the calling package.
            L.logIf { !RODefaults.syncToWeb }?.let { l ->
                if (l.enabled && Timber.treeCount > 0) {
                    val filter: IFilter? = l.filter
                    if (filter == null || filter.isPackageNameEnabled(StackData(null, 0).callingPackageName)) {
                        Timber.e(" $tag ${error?.message} ${error?.code}")
                    }
                }
            }
            L.logIf { !RODefaults.syncToWeb }?.let { l ->
                if (l.enabled && Timber.treeCount > 0) {
                    val filter: IFilter? = l.filter
                    if (filter == null || filter.isPackageNameEnabled(StackData(null, 0).callingPackageName)) {
                        Timber.e(" $tag Retry forms : ${runAttemptCount}")
                    }
                }
            }

            // These error codes fail the work right away instead of retrying
            if (error != null && error.code == 483) {
                // Code 483 sets the job's upload status to session-out and returns the code under
                // STATE in the output data.
                ROApplication.setUploadStatusGlobal(ROJob.STATUS_SESSION_OUT, jobId ?: "")
                completer.set(Result.failure(createOutputData(error.code!!)))
                return@submitFormsFor
            }

            // Code 455 marks the job as deleted in the same way.
            if (error != null && error.code == 455) {
                ROApplication.setUploadStatusGlobal(ROJob.STATUS_JOB_DELETED, jobId ?: "")
                completer.set(Result.failure(createOutputData(error.code!!)))
                return@submitFormsFor
            }

            // runAttemptCount starts at 0, so runs 0, 1 and 2 retry and the fourth run, with count
            // 3, fails with the error code as output.
            if (runAttemptCount < 3) {
                completer.set(Result.retry())

            } else {
                completer.set(Result.failure(createOutputData(error?.code!!)))
            }

        }
    }

    /**
     * Wraps a code as output data under the key STATE; for example, 455 gives STATE=455.
     */
    private fun createOutputData(output: Int): Data {
        return Data.Builder()
                .putInt("STATE", output)
                .build()
    }

    /**
     * Called when WorkManager stops the work early. It logs under the same conditions as the error
     * logs, then resets the application's work manager.
     */
    override fun onStopped() {
        super.onStopped()
        Log.e(tag, "onStopped")

        L.logIf { !RODefaults.syncToWeb }?.let { l ->
            if (l.enabled && Timber.treeCount > 0) {
                val filter: IFilter? = l.filter
                if (filter == null || filter.isPackageNameEnabled(StackData(null, 0).callingPackageName)) {
                    Timber.e(" $tag onStopped")
                }
            }
        }
        ROApplication.resetWorkManager()
    }
}
