/*
 * Passes the job gallery image list, which may be null, unchanged to onComplete.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.model.modules.forms.FormSheetImageDup

class LoadJobGalleryImagesCallback(
    private val onComplete: (List<FormSheetImageDup>?) -> Unit
) : (List<FormSheetImageDup>?) -> Unit {
    override fun invoke(it: List<FormSheetImageDup>?) {
        onComplete(it)
    }
}
