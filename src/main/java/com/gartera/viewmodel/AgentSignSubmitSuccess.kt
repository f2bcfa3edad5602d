package com.gartera.viewmodel

import com.selterio.model.modules.jobs.JobPackage

/** Success callback of the agent signature upload: marks it as uploaded and continues with step 3. */
internal class AgentSignSubmitSuccess(
    private val model: AsyncVModel,
    private val jobId: String,
    private val pckg: JobPackage
) : () -> Unit {
    /**
     * The signature flag and package flag are set before step 3 starts.
     */
    override fun invoke() {
        model.jobsRepository.setAgentSignSubmitData(1, jobId)
        model.jobsRepository.updatePackageIsUploaded(pckg.id, 1, jobId)
        model.setSubmitApiCount(3)
        model.submitJobFullData(model.getSubmitApiCount(), jobId)
    }
}
