/*
 * Success callback for the image upload. It hides the loader when RODefaults.currentUploadingJobId
 * is null or empty, or when the submit count is already 9. It then always sets the count to 9 and
 * re-enters submitJobFullData.
 */
package com.gartera.viewmodel

import com.selterio.helper.RODefaults

class ImageUploadSuccessCallback(
    private val viewModel: AsyncVModel,
    private val jobId: String
) : (() -> Unit) {
    override fun invoke() {
        if (RODefaults.currentUploadingJobId.isNullOrEmpty() || RODefaults.currentUploadingJobId.equals(
                ""
            )
        ) {
            viewModel.jobDetailView.hideLoader()
        } else if (viewModel.getSubmitApiCount() == 9) {
            viewModel.jobDetailView.hideLoader()
        }
        // The count-9 check above reads the value before this overwrite.
        viewModel.setSubmitApiCount(9)
        viewModel.submitJobFullData(viewModel.getSubmitApiCount(), jobId)
    }
}
