/*
 * Branches on the integer submit result. Exactly 0 sets the current uploading API to the
 * uploading_packages string and saves follow-up info with sendEmailStatus, continuing through
 * PackageUploadMarked or SubmitJobErrorHandler. Null or any other value sets the submit count to 7
 * and re-enters submitJobFullData.
 */
package com.gartera.viewmodel

import com.selterio.core.R
import com.selterio.model.modules.jobs.JobPackage

class SubmitJobResultHandler(
    private val viewModel: AsyncVModel,
    private val jobId: String,
    private val pckg: JobPackage
) : ((Int?) -> Unit) {
    override fun invoke(integer: Int?) {
        if (integer!=null && integer == 0) {
            viewModel.jobsRepository.setCurrentUploadingApi(
                viewModel.context?.resources!!.getString(R.string.uploading_packages), jobId)
            viewModel.followUpRepository?.saveFollowUpInfo(
                jobId,
                viewModel.sendEmailStatus,
                PackageUploadMarked(viewModel, jobId, pckg),
                SubmitJobErrorHandler(viewModel, jobId)
            )
        } else {
            viewModel.setSubmitApiCount(7)
            viewModel.submitJobFullData(viewModel.getSubmitApiCount(), jobId)
        }
    }
}
