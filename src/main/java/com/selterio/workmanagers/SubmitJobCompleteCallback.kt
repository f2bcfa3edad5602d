/*
 * Runs as a no-argument callback once a job's submission is done. It asks the jobs repository to
 * update the worker's job's submit values and passes the worker's completer on with it. It then
 * empties the stored uploading job id and has the worker show its completion messages.
 */
package com.selterio.workmanagers

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker

import com.selterio.helper.RODefaults

/**
 * After submission, updates the submit values, clears the current uploading job id, and shows
 * completion messages.
 */
internal class SubmitJobCompleteCallback(
   worker: AsynchronousWorker,
   completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>
) : Function0<Unit> {
   private val worker: AsynchronousWorker = worker
   private val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result> = completer

   override operator fun invoke() {
      // The completer is finished only inside UpdateSubmitCompleteCallback, after
      // updateSubmitValues calls it back.
      worker.jobsRepository.updateSubmitValues(worker.jobId, UpdateSubmitCompleteCallback(completer));
      // This is emptied as soon as the update is asked for, without waiting for it to finish. The
      // upload tests wait for this id to read "" as the sign that an upload is over.
      RODefaults.setCurrentUploadingJobId("");
      worker.onJobCompletedMessages();
   }
}
