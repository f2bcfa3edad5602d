package com.gartera.viewmodel

import com.selterio.core.R
import com.selterio.model.modules.jobs.UploadList

//success callback...
//calls with the job data to upload
//this will submit the job
internal class SubmitJobUploadListCallback(
        private val viewModel: AsyncVModel,
        private val jobId: String,
        private val flag: Boolean
) : (UploadList) -> Unit {
    override fun invoke(jobToUpload: UploadList) {
        // The status label is set before the submit starts, so the view shows it during the
        // request.
        viewModel.jobsRepository.setCurrentUploadingApi(viewModel.context?.resources!!.getString(R.string.submitting_job), jobId)
        // Success and error callbacks both get the same jobId, so either outcome updates the same
        // job.
        viewModel.jobsRepository.submitJob(jobId, viewModel.sendEmailONJobSubmit, flag, jobToUpload, SubmitJobSuccessCallback(viewModel, jobId),
                SubmitJobErrorCallback(viewModel, jobId))
    }
}
