/*
 * Stores whether the gallery has images, and how many, in static activity fields, then shows the
 * view's bottom sheet.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.model.modules.forms.FormSheetImageDup

internal class BackgroundImagesCallback(
    private val model: JobDetailVModel,
) : (List<FormSheetImageDup>?) -> Unit {
    override fun invoke(gallery: List<FormSheetImageDup>?) {
        JobDetailActivity.jobGalleryPresent = (gallery?.size ?: 0) > 0
        JobDetailActivity.imageSize = gallery?.size.toString()
        model.jobDetailView.showBottomSheet()
    }
}
