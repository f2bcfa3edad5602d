/*
 * Advances a sequential upload. Each call drops the first image from the shared list, then either
 * asks the repository to upload the remaining images with the same settings or, when none remain,
 * calls onSuccess.
 */
package com.selterio.repos

import android.util.Log

import com.selterio.model.main.ROError
import com.selterio.model.modules.forms.FormSheetImage

internal class UploadNextImageAction(
    private val images: MutableList<FormSheetImage>,
    private val repository: FormsRepository,
    private val jobId: String,
    private val isGalleryOn: Boolean,
    private val onSuccess: () -> Unit,
    private val onError: (err: ROError) -> Unit,
    private val fromTask: Boolean
) : () -> Unit {
    override fun invoke() {
        Log.e("updated_before_remove", "here")
        // This changes the caller's list in place, and an already empty list throws
        // IndexOutOfBoundsException here.
        images.removeAt(0)
        if (images.size > 0) repository.uploadImagesMultipartSingle(
            images,
            jobId,
            isGalleryOn,
            onSuccess,
            onError,
            fromTask
        )
        else onSuccess()
    }
}
