/*
 * Receives the job's pending form-sheet images and either skips the upload or starts it. An empty
 * list sets the submit count to 9 and calls submitJobFullData directly. A null or non-empty list
 * has its size recorded in uploadImageSize and is passed to
 * formsRepository.uploadImagesMultipartSingle, with success and error callbacks bound to the same
 * job.
 */
package com.gartera.viewmodel

import com.michaelflisar.lumberjack.L
import com.selterio.model.modules.forms.FormSheetImage

class ImageListHandler(
    private val viewModel: AsyncVModel,
    private val jobId: String,
    private val isGalleryOn: Int?
) : ((List<FormSheetImage>?) -> Unit) {
    override fun invoke(list: List<FormSheetImage>?) {
        if ((list != null && list.size == 0) || (list != null && list.isEmpty())) {
            // No images to upload: continue with the next submit step
            viewModel.setSubmitApiCount(9)
            viewModel.submitJobFullData(viewModel.getSubmitApiCount(), jobId)
        } else {
            // A null list stores 0 here and passes null to the upload call.
            viewModel.uploadImageSize = list?.size ?: 0
            // An isGalleryOn of null, or of any value other than 1, passes false.
            viewModel.formsRepository?.uploadImagesMultipartSingle(
                list?.toMutableList(),
                jobId,
                isGalleryOn == 1,
                ImageUploadSuccessCallback(viewModel, jobId),
                ImageUploadErrorHandler(viewModel, jobId)
            )
        }

        // Runs on both branches, but only logs when ImageListLogCheck returns true.
        L.logIf(ImageListLogCheck)?.e {
            "ROAPP :uploadImageSize is " + viewModel.uploadImageSize +
                    " , jobID " + jobId
        }
    }
}
