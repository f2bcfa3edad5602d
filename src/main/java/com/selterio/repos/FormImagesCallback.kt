/*
 * Function object that passes a list of form sheet images straight through to onComplete.
 */
package com.selterio.repos

import com.selterio.model.modules.forms.FormSheetImage

internal class FormImagesCallback(
  private val onComplete: (images: List<FormSheetImage>) -> Unit
) : (List<FormSheetImage>) -> Unit {
  override fun invoke(images: List<FormSheetImage>) {
    onComplete(images)
  }
}
