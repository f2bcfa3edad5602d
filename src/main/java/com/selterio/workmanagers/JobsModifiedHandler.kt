/*
 * Reacts to the modified-jobs list returned after submission. For each entry the first true flag
 * wins, checked in the order deleted, completed, reassigned, modified, invoiced. That flag sets a
 * global upload status for the entry's job id, and invoiced maps to the modified status. An entry
 * with none of these flags calls the worker's API again with the shared completer, once for each
 * such entry.
 */
package com.selterio.workmanagers

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker

import com.selterio.ROApplication
import com.selterio.repos.JobsRepository
import com.selterio.model.modules.jobs.ROJob

internal class JobsModifiedHandler(
   worker: AsynchronousWorker,
   completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>
) : Function1<List<JobsRepository.JobsModified>?, Unit> {
   private val worker: AsynchronousWorker = worker
   private val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result> = completer

   override operator fun invoke(it: List<JobsRepository.JobsModified>?) {
      // A null list does nothing here, so the completer is left untouched by this handler.
      if (it != null) {
         for (modified in it) {
            val jobsModifiedList = it.filter { item -> item.jobId == worker.jobId }

            if (modified.jobDeleted) {
               // A null jobId is passed on as an empty string.
               ROApplication.Companion.setUploadStatusGlobal(ROJob.STATUS_JOB_DELETED, modified.jobId ?: "");
            } else if (modified.jobCompleted) {
               ROApplication.Companion.setUploadStatusGlobal(ROJob.STATUS_JOB_COMPLETED, modified.jobId ?: "");
            } else if (modified.jobReassigned) {
               ROApplication.Companion.setUploadStatusGlobal(ROJob.STATUS_JOB_REASSIGNED, modified.jobId ?: "");
            } else if (modified.jobModified) {
               ROApplication.Companion.setUploadStatusGlobal(ROJob.STATUS_JOB_MODIFIED, modified.jobId ?: "");
            } else if (modified.jobInvoiced == true) {
               ROApplication.Companion.setUploadStatusGlobal(ROJob.STATUS_JOB_MODIFIED, modified.jobId ?: "");
            } else {
               worker.callApi(completer);
            }
         }
      }
   }
}
