/*
 * Passes a nullable list of FormSheetImageDup unchanged, null included, to the wrapped onComplete
 * function.
 */
package com.selterio.repos

import com.selterio.model.modules.forms.FormSheetImageDup

class JobGalleryImagesCallback(private val onComplete: (List<FormSheetImageDup>?) -> Unit): ((List<FormSheetImageDup>?) -> Unit) {
    override operator  fun invoke(images: List<FormSheetImageDup>?) {
        onComplete(images)
    }
}
