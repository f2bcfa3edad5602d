/*
 * Relays the received gallery image list to onComplete as it is, as a named adapter for a callback
 * that takes a list.
 */
package com.selterio.repos

import com.selterio.model.modules.forms.FormSheetImageDup

internal class GetJobGalleryImagesCallback(private val onComplete: (downloadsImages: List<FormSheetImageDup>) -> Unit) :
    (List<FormSheetImageDup>) -> Unit {
    override fun invoke(downloadsImages: List<FormSheetImageDup>) {
        onComplete(downloadsImages)
    }
}
