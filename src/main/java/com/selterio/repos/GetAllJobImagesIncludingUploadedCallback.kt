/*
 * Adapts a function-typed callback that receives the job's image list and forwards it unchanged to
 * onComplete.
 */
package com.selterio.repos

import com.selterio.model.modules.forms.FormSheetImage

internal class GetAllJobImagesIncludingUploadedCallback(private val onComplete: (List<FormSheetImage>) -> Unit) :
    (List<FormSheetImage>) -> Unit {
    override fun invoke(allJobImagesIncUploaded: List<FormSheetImage>, ) {
        onComplete(allJobImagesIncUploaded)
    }
}
