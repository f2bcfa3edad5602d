/*
 * Given the gallery flag, loads the job's upload data, then hands it to UploadJobCallback, which
 * submits with both flags.
 */
package com.selterio.jobs.ui.jobdetail

internal class SendEmailStatusCallback(
    private val model: JobDetailVModel,
    private val sendEmailStatus: Boolean,
) : (Boolean) -> Unit {
    override fun invoke(uploadGallery: Boolean) {
        model.jobsRepository.getUploadJobById(
            jobId = model.jobId,
            onComplete = UploadJobCallback(model, sendEmailStatus, uploadGallery),
        )
    }
}
