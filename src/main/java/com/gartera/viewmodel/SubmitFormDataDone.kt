/*
 * Success callback for the forms upload. It flags form data as submitted for jobId and marks each
 * id in packIds uploaded (none if null). It then resumes submitJobFullData with the submit API
 * count at 5.
 */
package com.gartera.viewmodel

internal class SubmitFormDataDone(
    private val model: AsyncVModel,
    private val jobId: String,
    private val packIds: List<Long>?
) :
    Function0<Unit> {
    override fun invoke() {
        model.jobsRepository.setSubmitFormData(1, jobId)
        packIds?.forEach {
            model.jobsRepository.updatePackageIsUploaded(it, 1, jobId)
        }
        model.setSubmitApiCount(5)
        model.submitJobFullData(model.getSubmitApiCount(), jobId)
    }
}
