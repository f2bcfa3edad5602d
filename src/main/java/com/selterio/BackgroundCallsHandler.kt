/*
 * Turns a list of pending uploads into one background WorkManager request. Entries are split by
 * whether they have a retry date, and each group is sorted. The groups are joined with retries
 * first, then re-sorted by status order, and the head of the list is chosen. Its job id is
 * published to the application, the static job_Id, the global upload status and RODefaults. An
 * AsynchronousWorker request carrying that id is then enqueued, and a SingleWorkerInfoObserver
 * watches it.
 */
package com.selterio

import android.util.Log
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.michaelflisar.lumberjack.L
import com.selterio.helper.RODefaults
import com.selterio.model.modules.jobs.UploadList
import com.selterio.utils.Utils
import com.selterio.workmanagers.AsynchronousWorker
import com.selterio.model.modules.jobs.ROJob

/**
 * Picks one awaiting upload and enqueues it as the single unique "SelterioWork" job; an empty or
 * null list clears the background flag.
 */
internal class BackgroundCallsHandler(private val application: ROApplication) : ((List<UploadList>?) -> Unit) {
    override fun invoke(data: List<UploadList>?) {
        // Runs on every entry, including those filtered out below, before any sort happens.
        data?.forEach { it.jobUpload?.setStatusOrder() }
        val uploadListData: MutableList<UploadList> = mutableListOf()
        // Entries whose job status is 1 are dropped. A null input keeps every derived list null,
        // which ends in the empty branch.
        val filterNoRetry = data?.filter { it.roJob?.status != 1 }
        // A null or empty retry date puts an entry in the no-retry group, so each remaining entry
        // lands in exactly one group.
        val retryLists = filterNoRetry?.filter { it.jobUpload?.retryDate.isNullOrEmpty().not() }
        val noRetryLists = filterNoRetry?.filter { it.jobUpload?.retryDate.isNullOrEmpty() }
        val sortRetryLists = retryLists?.toMutableList()?.sortedWith(BackGroundCallsRetryDateComparator<UploadList>())
        val sortNoRetryLists = noRetryLists?.toMutableList()?.sortedWith(BackGroundCallsSubmittedDateComparator<UploadList>())
        // The joined list holds the retry group first, then the no-retry group, each in its own
        // comparator's order.
        if (sortRetryLists != null) {
            uploadListData.addAll(sortRetryLists)
        }
        if (sortNoRetryLists != null) {
            uploadListData.addAll(sortNoRetryLists)
        }
        // the first job of the sorted list is the one that gets uploaded
        uploadListData.toMutableList().sortedWith(BackGroundCallsStatusOrderComparator<UploadList>()).run {
            // sortedWith is stable, so entries with equal status order keep the retry-first,
            // date-sorted order built above.
            if (isNotEmpty()) {
                Log.e("ROAPP", "awaiting job ${this.size}")
                L.logIf { !RODefaults.syncToWeb }?.e { "awaiting job ${this.size} and jobId ${this[0].roJob?.id.orEmpty()}" }
                // An entry without a job yields an empty id through orEmpty, and that empty id is
                // still stored, tagged and enqueued.
                application.jobId = this[0].roJob?.id.orEmpty()
                Log.e("ROAPP", "uploading status")
                ROApplication.job_Id = application.jobId
                ROApplication.setUploadStatusGlobal(ROJob.STATUS_UPLOADING, application.jobId)
                Utils.logUtils(application.tag + " setCurrentUploadingJobId " + application.jobId)
                RODefaults.setCurrentUploadingJobId(application.jobId)
                val uploadData = Data.Builder()
                uploadData.putString("jobId", application.jobId)
                val uploadWorkRequest = OneTimeWorkRequestBuilder<AsynchronousWorker>()
                    .setInputData(uploadData.build())
                    .addTag(application.jobId)
                    .build()
                // The observer is attached by the request's id before the work is enqueued. It is
                // skipped if appContext is null.
                ROApplication.appContext?.let { context ->
                    WorkManager.getInstance(context).getWorkInfoByIdLiveData(uploadWorkRequest.id)
                        .observeForever(SingleWorkerInfoObserver(application))
                }
                L.logIf { !RODefaults.syncToWeb }?.e { application.tag + " Worker enqueue() call" }
                // REPLACE cancels any pending "SelterioWork", so only one upload runs at a time.
                WorkManager.getInstance(ROApplication.appContext!!)
                    .beginUniqueWork(
                        "SelterioWork",
                        ExistingWorkPolicy.REPLACE,
                        uploadWorkRequest
                    ).enqueue()
            } else {
                L.logIf { !RODefaults.syncToWeb }?.e { "ROAPP getAwaitingJobs : Size Empty" }
                // Reached when the data is null, empty, or made up only of entries whose job
                // status is 1.
                Utils.isBackgroundExists = false
            }
        }

    }
}
