/*
 * Runs once the upload list for a job is known. It copies each UploadList into a fresh list,
 * passing the uploadingStatus of any attached JobUpload through Utils.getUploadingStatus. It then
 * marks the job as verifying its submission in the repository and logs the list as JSON. Last, it
 * calls jobSubmitStarted with the list, the duplicate-image count and resultValue. A
 * JobsModifiedHandler takes the success result and a JobSubmitErrorHandler takes failures, and
 * both share this worker and its one completer.
 */
package com.selterio.workmanagers

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker

import com.google.gson.Gson
import com.michaelflisar.lumberjack.L
import com.michaelflisar.lumberjack.data.StackData
import com.michaelflisar.lumberjack.interfaces.IFilter
import com.selterio.model.modules.forms.FormSheetImageDup
import com.selterio.model.modules.jobs.JobUpload
import com.selterio.model.modules.jobs.UploadList
import com.selterio.utils.Utils

import timber.log.Timber

internal class JobSubmitStartedCallback(
   worker: AsynchronousWorker,
   dupImages: List<FormSheetImageDup>?,
   resultValue: String,
   completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>
) : Function1<List<UploadList>?, Unit> {
   private val worker: AsynchronousWorker = worker
   private val dupImages: List<FormSheetImageDup>? = dupImages
   private val resultValue: String = resultValue
   private val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result> = completer

   override operator fun invoke(jobList: List<UploadList>?) {
      val uploadList = ArrayList<UploadList>()
      // A null jobList leaves uploadList empty, and that empty list is still logged and submitted.
      if (jobList != null) {
         for (item in jobList) {
            val jobUpload: JobUpload? = item.jobUpload
            if (jobUpload != null) {
               jobUpload.uploadingStatus = Utils.getUploadingStatus(item.jobUpload?.uploadingStatus)
            }

            uploadList.add(item)
         }
      }

      // logged only while not syncing to web
      val l = L.logIf(NotSyncToWeb)
      if (l != null) {
         if (l.enabled && Timber.treeCount > 0) {
            val filter: IFilter? = l.filter
            if (filter == null || filter.isPackageNameEnabled(StackData(null, 0).callingPackageName)) {
               Timber.e(worker.tag + "  jobSubmitStarted api started")
            }
         }
      }

      val verifyMessage: String = worker.appContext.resources
         .getString(com.selterio.core.R.string.verify_job_submission)
      worker.jobsRepository.setCurrentUploadingApi(verifyMessage, worker.jobId)
      worker.logMessage("jobSubmitStarted jobList " + Gson().toJson(uploadList))

      // The image count is sent as a string from an Int?, so three duplicates give "3" while a
      // null dupImages gives "null".
      worker.jobsRepository.jobSubmitStarted(
         uploadList,
         (dupImages?.size).toString(),
         resultValue,
         JobsModifiedHandler(worker, completer),
         JobSubmitErrorHandler(worker, completer)
      )
   }
}
