/*
 * Starts the forms upload when formIds is non-empty and the incoming code is 0, sending the result
 * to SubmitFormDataDone or SubmitFormsError. Otherwise it resumes submitJobFullData with the
 * submit API count at 5, the same value SubmitFormDataDone uses.
 */
package com.gartera.viewmodel

import com.selterio.core.R

internal class SubmitFormsHandler(
    private val formIds: List<Long>?,
    private val model: AsyncVModel,
    private val jobId: String,
    private val packIds: List<Long>?
) :
    Function1<Int?, Unit> {
    override fun invoke(data: Int?) {
        if (formIds?.isNotEmpty() == true && data != null && data == 0) {
            // model.context must be non-null or the !! throws.
            model.jobsRepository.setCurrentUploadingApi(model.context?.resources!!.getString(R.string.uploading_packages), jobId)
            model.formsRepository?.submitFormsFor(
                jobId, 0, formIds, packIds,
                SubmitFormDataDone(model, jobId, packIds),
                SubmitFormsError(model, jobId)
            )
        } else {
            model.setSubmitApiCount(5)
            model.submitJobFullData(model.getSubmitApiCount(), jobId)
        }
    }
}
