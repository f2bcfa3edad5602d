/*
 * Passes the received FormSheetImageDup list to onComplete as it is, with no filtering, copying or
 * null handling here.
 */
package com.selterio.repos

import com.selterio.model.modules.forms.FormSheetImageDup

internal class GetImagesCallback(private val onComplete: (images: List<FormSheetImageDup>) -> Unit) :
    (List<FormSheetImageDup>) -> Unit {
    override fun invoke(images: List<FormSheetImageDup>) {
        onComplete(images)
    }
}
