/*
 * Turns a nullable image list into its size and passes 0 to onSuccess when the list is null.
 */
package com.selterio.repos

import com.selterio.model.modules.forms.FormSheetImage

internal class GetFormImagesFromDupCallback(private val onSuccess: (Int) -> Unit) :
    (List<FormSheetImage>?) -> Unit {
    override fun invoke(list: List<FormSheetImage>?) {
        onSuccess(list?.size ?: 0)
    }
}
