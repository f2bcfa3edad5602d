/*
 * Second step after SendEmailStatusCallback: submits the loaded upload data for the model's job,
 * passing the gallery flag as isDefaultItemPresent. The outcome goes to the submitted success and
 * error callbacks.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.model.modules.jobs.UploadList

/** [JobsRepository.getUploadJobById] */
internal class UploadJobCallback(
    private val model: JobDetailVModel,
    private val sendEmailStatus: Boolean,
    private val uploadGallery: Boolean,
) : (UploadList) -> Unit {
    override fun invoke(job: UploadList) {
        model.jobsRepository.submitJob(
            jobId = model.jobId,
            sendEmailStatus = sendEmailStatus,
            isDefaultItemPresent = uploadGallery,
            jobToUpload = job,
            onSuccess = JobSubmittedCallback(model),
            onError = JobSubmittedErrorCallback(model),
        )
    }
}
