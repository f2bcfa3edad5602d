/*
 * Chooses the next upload step once the job's images are loaded. A null or non-empty list goes to
 * multipart upload: success submits the job and errors go to ImageUploadErrorCallback. An empty
 * list skips the upload and fetches the package list instead.
 */
package com.selterio.workmanagers

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import com.michaelflisar.lumberjack.L
import com.selterio.model.modules.forms.FormSheetImage

/** Success callback — triggers multipart upload or falls through to package check. */
internal class ImagesLoadedCallback(
    private val worker: AsynchronousWorker,
    private val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>
) : (List<FormSheetImage>?) -> Unit {

    override fun invoke(images: List<FormSheetImage>?) {
        worker.logMessage("uploadImages getAllJobImages: " + (images?.size?.toString() ?: "null"))

        // A null list still takes the upload path; it passes null on and records a size of 0.
        if (images == null || images.isNotEmpty()) {
            worker.uploadImageSize = images?.size ?: 0
            worker.formsRepository.uploadImagesMultipartSingle(
                images?.toMutableList(), worker.jobId, true,
                /* onSuccess = */ SubmitJobCallback(worker, completer),
                /* onError   = */ ImageUploadErrorCallback(worker, completer)
            )
        } else {
            worker.uploadImageSize = 0
            worker.jobsRepository.getPackageList(worker.jobId, PackageListCallback(worker, completer))
        }

        L.logIf(ImageLogSyncCheck)?.e { "ROAPP :uploadImageSize is " + worker.uploadImageSize + " , jobID " + worker.jobId }
    }
}
