/*
 * Submits the given upload data for the model's job, reading the email flag from the model when
 * invoked. The outcome goes to the upload success and error callbacks.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.model.modules.jobs.UploadList

internal class UploadListCallback(
    private val model: JobDetailVModel,
    private val withGallery: Boolean,
) : (UploadList) -> Unit {
    override fun invoke(jobToUpload: UploadList) {
        model.jobsRepository.submitJob(
            jobId = model.jobId,
            sendEmailStatus = model.sendEmailONJobSubmit,
            isDefaultItemPresent = withGallery,
            jobToUpload = jobToUpload,
            onSuccess = UploadSuccessCallback(model),
            onError = UploadErrorCallback(model),
        )
    }
}
