/*
 * Stores in the view model's uploadImageSize how many images a background upload returned, using 0
 * for a null or empty list.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.model.modules.forms.FormSheetImage

class SubmitBackgroundUploadCallback(
    private val viewModel: JobDetailVModel
) : (List<FormSheetImage>?) -> Unit {
    override fun invoke(response: List<FormSheetImage>?) {
        if (response.isNullOrEmpty()) {
            viewModel.uploadImageSize = 0
        } else {
            viewModel.uploadImageSize = response.size
        }
    }
}
