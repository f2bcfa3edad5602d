/*
 * Starts the gallery image upload for a job only when there are images. The upload goes to
 * repository.uploadJobGalleryImages with both callbacks.
 */
package com.selterio.repos

import com.selterio.model.main.ROError
import com.selterio.model.modules.forms.FormSheetImageDup

internal class SubmitJobGalleryImagesCallback(
    private val onSuccess: () -> Unit,
    private val repository: FormsRepository,
    private val jobId: String,
    private val onError: (ROError) -> Unit,
) :
    (List<FormSheetImageDup>?) -> Unit {
    override fun invoke(list: List<FormSheetImageDup>?) {
        // A null or empty list completes immediately via onSuccess. Otherwise toMutableList hands
        // the upload a separate mutable copy.
        if (list.isNullOrEmpty())
            onSuccess()
        else {
            repository.uploadJobGalleryImages(
                jobId,
                list.toMutableList(),
                onSuccess, onError,
            )
        }
    }
}
