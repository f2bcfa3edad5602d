/*
 * Reads the stored gallery submit flag and picks the next step. A flag of 0 submits the gallery
 * data, continuing through GalleryDataSubmitted on success or GalleryUploadErrorHandler on
 * failure. Any other value, including null, goes straight to image upload.
 */
package com.selterio.workmanagers

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import com.michaelflisar.lumberjack.L
import com.selterio.core.R

internal class GalleryIdsCallback(
    private val worker: AsynchronousWorker,
    private val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>
) : Function1<Int?, Unit> {
    override fun invoke(status: Int?) {
        L.logIf(GalleryUploadDisabledCheck)?.e { "${worker.tag} getGalleryImagesSubmitData $status" }
        if (status != 0) {
            worker.uploadImages(completer)
        } else {
            // Shows the uploading-packages text as the job's current step before the submit call
            // starts.
            worker.jobsRepository.setCurrentUploadingApi(
                worker.appContext.resources.getString(R.string.uploading_packages),
                worker.jobId
            )
            worker.formsRepository.submitJobGalleryImages(
                worker.jobId,
                GalleryDataSubmitted(worker, completer),
                GalleryUploadErrorHandler(worker, completer)
            )
        }
    }
}
