/*
 * Function object that hands each received list of form sheet images directly to onComplete,
 * unchanged.
 */
package com.selterio.repos

import com.selterio.model.modules.forms.FormSheetImage

internal class JobImagesFromDupHandler(private val onComplete: (List<FormSheetImage>) -> Unit) :
    (List<FormSheetImage>) -> Unit {
    override fun invoke(_images: List<FormSheetImage>) {
        onComplete(_images)
    }
}
