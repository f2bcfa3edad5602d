/*
 * Callback that takes a result code before one package's cost items are uploaded. Code 0 with a
 * package starts the upload, whose success goes to SubmitQuotesDone and failure to
 * SubmitCostError. Any other case resumes submitJobFullData with the submit API count set to 6.
 */
package com.gartera.viewmodel

import com.selterio.core.R
import com.selterio.model.modules.jobs.JobPackage

internal class SubmitCostHandler(
    private val pckg: JobPackage?,
    private val model: AsyncVModel,
    private val jobId: String
) :
    Function1<Int?, Unit> {
    override fun invoke(data: Int?) {
        if (pckg == null || data == null || data != 0) {
            model.setSubmitApiCount(6)
            model.submitJobFullData(model.getSubmitApiCount(), jobId)
            return
        }
        // A package with both isMandatory and checkStatus at 0 is marked uploaded before its cost
        // upload runs.
        if (pckg.isMandatory == 0 && pckg.checkStatus == 0)
            model.jobsRepository.updatePackageIsUploaded(pckg.id, 1, jobId)
        model.jobsRepository.setCurrentUploadingApi(model.context?.resources!!.getString(R.string.uploading_packages), jobId)
        // If costRepository is null this call is skipped and neither callback runs.
        model.costRepository?.submitCostItemsForJob(
            pckg.imagePath,
            4,
            jobId,
            0,
            0,
            0,
            0,
            model.jobWithStatuses.value?.job?.customerName ?: "",
            pckg.signatureDate,
            false,
            SubmitQuotesDone(model, jobId, pckg),
            SubmitCostError(model, jobId)
        )
    }
}
