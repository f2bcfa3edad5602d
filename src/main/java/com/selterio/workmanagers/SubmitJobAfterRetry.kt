/*
 * Wraps the worker's job submission as a no-argument callback and passes on the pending future's
 * completer to submitJob.
 */
package com.selterio.workmanagers

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker

/** Submits the job through [AsynchronousWorker.submitJob] when invoked. */
internal class SubmitJobAfterRetry(
    private val worker: AsynchronousWorker,
    private val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>
) : () -> Unit {

    override fun invoke() {
        worker.submitJob(completer)
    }
}
