/*
 * Resets the view model's submitApiCount to 1, then restarts submitJobFullData with that count and
 * the sendGallery flag.
 */
package com.selterio.jobs.ui.jobdetail

internal class ResubmitWithCount(
    private val viewModel: JobDetailVModel,
    private val sendGallery: Boolean
) : () -> Unit {
    override operator fun invoke() {
        viewModel.submitApiCount = 1
        viewModel.submitJobFullData(viewModel.submitApiCount, sendGallery)
    }
}
