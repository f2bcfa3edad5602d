/*
 * Runs on a successful package upload. It sets the package's uploaded flag and the job's FA status
 * submit data to 1, resets the submit count to 0 and restarts the full job submission from that
 * count. The received status list is not read.
 */
package com.gartera.viewmodel

import com.selterio.core.R
import com.selterio.model.modules.jobs.FAStatus
import com.selterio.model.modules.jobs.JobPackage

//success callback
//calls when the package is uploaded
 internal class PackageUploadedCallback
(
        private val viewModel: AsyncVModel,
        private val jobId: String,
        private val pckg: JobPackage
) : (List<FAStatus>?) -> Unit {
    override fun invoke(list: List<FAStatus>?) {
        viewModel.jobsRepository.setCurrentUploadingApi(viewModel.context?.resources!!.getString(R.string.uploading_packages), jobId)
        viewModel.jobsRepository.updatePackageIsUploaded(pckg.id, 1, jobId)
        viewModel.jobsRepository.setFaStatusSubmitData(1, jobId)
        viewModel.setSubmitApiCount(0)
        viewModel.submitJobFullData(viewModel.getSubmitApiCount(), jobId)


    }
}
