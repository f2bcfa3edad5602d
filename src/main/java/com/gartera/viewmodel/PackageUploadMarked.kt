/*
 * Runs after a package is marked uploaded, whatever the success flag says. It sets the submit step
 * count to 7, records the follow-up and uploaded flags for the job, then resumes submitJobFullData
 * at that step.
 */
package com.gartera.viewmodel

import com.selterio.model.modules.jobs.JobPackage

class PackageUploadMarked(
    private val model: AsyncVModel,
    private val jobId: String,
    private val pckg: JobPackage
) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        model.setSubmitApiCount(7)
        model.jobsRepository.setFollowUpSubmitData(1, jobId)
        model.jobsRepository.updatePackageIsUploaded(pckg.id, 1, jobId)
        model.submitJobFullData(model.getSubmitApiCount(), jobId)
    }
}
