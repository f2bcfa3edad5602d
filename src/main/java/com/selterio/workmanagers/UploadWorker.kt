/*
 * Uploads a single form image for a job as a WorkManager task. startWork reads the job id, a
 * JSON-encoded FormSheetImage and two id strings from the input data on an IO coroutine, then
 * hands the parsed image to callApi. callApi marks the job as uploading and sends the image
 * through FormsRepository. The worker's result is decided inside the upload callbacks: success
 * bumps the job's submitted-image count, and error codes 3 or 4 also mark jobs as failed and
 * cancel work.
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
import com.selterio.ROApplication
import com.selterio.helper.RODefaults
import com.selterio.model.modules.forms.FormSheetImage
import com.selterio.repos.FormsRepository
import com.selterio.repos.JobsRepository
import com.selterio.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import com.selterio.model.modules.jobs.ROJob

@Suppress("DEPRECATION")
class UploadWorker(private val appContext: Context, params: WorkerParameters) :
    ListenableWorker(appContext, params) {
    val tag = "UploadWorker";

    override fun startWork(): ListenableFuture<Result> {

        // CallbackToFutureAdapter turns the coroutine into the ListenableFuture that WorkManager
        // waits on, and the worker finishes only once completer.set runs in the coroutine or in an
        // upload callback.
        return CallbackToFutureAdapter.getFuture { completer ->
            CoroutineScope(Dispatchers.IO).launch {
                val formsRepository =
                    (appContext as ROApplication).formsRepository
                val jobsRepository =
                    (appContext as ROApplication).jobsRepository

                val jobID = inputData.getString("jobID")
                val formImage = inputData.getString("formImage")
                val formIds = inputData.getString("formIds")
                val packIds = inputData.getString("packIds")

                Log.e(tag, "$formIds \n $packIds");

                // Gson yields null for a null input string, and the check below treats that as
                // nothing to upload and reports success.
                val obj = Gson().fromJson(
                    formImage, FormSheetImage::class.java
                )
                if (obj == null) {
                    completer.set(Result.success());
                } else {
                    callApi(
                        completer,
                        formsRepository,
                        jobsRepository,
                        jobID,
                        obj,
                        formIds,
                        packIds
                    )
                }
            }
        }

    }


    private fun callApi(
        completer: CallbackToFutureAdapter.Completer<Result>, formsRepository: FormsRepository,
        jobsRepository: JobsRepository, jobID: String?,
        formImage: FormSheetImage,
        formIdStr: String?,
        packIdStr: String?
    ) {
        // The job is flagged as uploading before the request is sent, and an empty id is passed
        // when jobID is absent.
        jobsRepository.setUploadingStatus(ROJob.STATUS_UPLOADING, jobID ?: "");
        formsRepository.uploadFormImageSingle(
            formImage, jobID ?: "",
            onSuccess = {
                Log.e(tag, "image success ");
                jobsRepository.getSubmitFormImagesData(jobID ?: "") {count ->
                    if (count != null) {
                        // Adds one to the stored count, so a stored 2 becomes 3, and nothing is
                        // written when the lookup returns null.
                        jobsRepository.setSubmitFormImagesData(count + 1, jobID ?: "")
                    }
                }
                completer.set(Result.success());
            },
            onError = { error ->
                try {
                    Log.e(tag, "image failure ${error?.code} and ${error?.message}");
                   // The failure output carries the error code under the "STATE" key through
                   // createOutputData.
                   completer.set(Result.failure(createOutputData(error?.code!!)))

                    // Codes 3 and 4 also mark this job failed, cancel all work through
                    // Utils.cancelAllWorks, and mark each job returned by getAwaitingJobs as
                    // failed. Other codes only fail this worker.
                    if(error?.code == 3 || error?.code == 4){
                       Log.e(tag, "image failure 1");
                       jobsRepository.setUploadingStatus(ROJob.STATUS_FAILED_UPLOAD, jobID ?: "")
                       Log.e(tag, "image failure 2");
                       Utils.cancelAllWorks(appContext);
                       Log.e(tag, "image failure 3");
                       jobsRepository.getAwaitingJobs {
                           Log.e(tag,"jobs count ${it?.size}")
                           it?.forEach {jobModel ->
                               Log.e(tag, "image failure 4");
                               jobsRepository.setUploadingStatus(ROJob.STATUS_FAILED_UPLOAD, jobModel?.roJob?.id ?: "")
                           }
                       }
                   }
                } catch (e: Exception) {
                    // Any exception thrown while handling the error is printed here and not
                    // rethrown.
                    e.printStackTrace();
                }
            })
    }

    private fun createOutputData(output: Int): Data {
        // For example, error code 4 produces Data whose "STATE" entry is 4.
        return Data.Builder().putInt("STATE", output).build();
    }


    override fun onStopped() {
        super.onStopped()

        // The stop is logged only when RODefaults.syncToWeb is false.
        L.logIf { !RODefaults.syncToWeb }?.e {
            " $tag onStopped"
        }
    }
}
