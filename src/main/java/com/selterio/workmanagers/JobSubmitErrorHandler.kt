/*
 * Handles a failed job-submission call. When web syncing is off and Timber has trees, it logs the
 * error through the filter. It then stores the error's message and code as the job's failure
 * message in the shared jobs repository. If a connection is present it calls the API again with
 * the same completer; otherwise it logs the error on the worker.
 */
package com.selterio.workmanagers

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker

import com.michaelflisar.lumberjack.L
import com.michaelflisar.lumberjack.data.StackData
import com.michaelflisar.lumberjack.interfaces.IFilter
import com.selterio.ROApplication
import com.selterio.model.main.ROError
import com.selterio.utils.Utils

import timber.log.Timber

internal class JobSubmitErrorHandler(
   worker: AsynchronousWorker,
   completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>
) : Function1<ROError?, Unit> {
   private val worker: AsynchronousWorker = worker
   private val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result> = completer

   override operator fun invoke(error: ROError?) {
      // logged only while not syncing to web
      val l = L.logIf(NotSyncToWebForError)
      if (l != null) {
         if (l.enabled && Timber.treeCount > 0) {
            val filter: IFilter? = l.filter
            if (filter == null || filter.isPackageNameEnabled(StackData(null, 0).callingPackageName)) {
               Timber.e(worker.tag + "  jobSubmitStarted " + error?.message + " ")
            }
         }
      }

      (ROApplication.appContext as ROApplication).jobsRepository
         .setFailureMessage(error?.message ?: "", worker.jobId, error?.code!!);
      val type: Int = Utils.getConnectionType(worker.appContext!!);
      // A connection type of 0 counts as offline and the error is only logged; any other value
      // retries through callApi, passing the same completer on.
      if (type != 0) {
         worker.callApi(completer);
      } else {
         worker.logError(error);
      }
   }
}
