/*
 * Passes the loaded gallery image list, including null, unchanged to the wrapped onComplete
 * callback.
 */
package com.gartera.viewmodel

import com.selterio.model.modules.forms.FormSheetImageDup

class GalleryImagesLoaded(
    private val onComplete: (List<FormSheetImageDup>?) -> Unit
) : (List<FormSheetImageDup>?) -> Unit {

    override fun invoke(images: List<FormSheetImageDup>?) {
        onComplete(images)
    }
}
