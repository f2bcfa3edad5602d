/*
 * After a successful gallery submit, resumes submitJobFullData at count 8 and stores
 * gallery-submit value 1 for the job.
 */
package com.gartera.viewmodel

class GallerySubmitSuccessCallback(
    private val viewModel: AsyncVModel,
    private val jobId: String
) : (() -> Unit) {
    override fun invoke() {
        viewModel.setSubmitApiCount(8)
        viewModel.submitJobFullData(viewModel.getSubmitApiCount(), jobId)
        viewModel.jobsRepository.setGalleryImagesSubmitData(1, jobId)
    }
}
