/*
 * Final step of a submission: it completes the worker's future with Result.success() and then sets
 * the application-wide isJobComplete flag. It holds only the completer, not the worker.
 */
package com.selterio.workmanagers

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker

import com.selterio.ROApplication

internal class UpdateSubmitCompleteCallback(
   completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>
) : Function0<Unit> {
   private val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result> = completer

   override operator fun invoke() {
      completer.set(ListenableWorker.Result.success());
      ROApplication.isJobComplete = true;
   }
}
