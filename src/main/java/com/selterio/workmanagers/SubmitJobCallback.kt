/*
 * Forwards to worker.submitJob with the completer it was built with, so the same future carries on
 * to the submission step.
 */
package com.selterio.workmanagers

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker

/** Passed as the onSuccess callback to [FormsRepository.uploadImagesMultipartSingle]. */
internal class SubmitJobCallback(
    private val worker: AsynchronousWorker,
    private val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>
) : () -> Unit {

    override fun invoke() {
        worker.submitJob(completer)
    }
}
