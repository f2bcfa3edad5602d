/*
 * Success step after gallery data submission: marks the job's gallery submit flag as 1, then
 * resumes image upload with the same completer.
 */
package com.selterio.workmanagers

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker

internal class GalleryDataSubmitted(
    private val worker: AsynchronousWorker,
    private val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>
) : Function0<Unit> {
    override fun invoke() {
        worker.jobsRepository.setGalleryImagesSubmitData(1, worker.jobId)
        worker.uploadImages(completer)
    }
}
