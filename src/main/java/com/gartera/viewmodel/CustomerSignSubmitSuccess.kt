package com.gartera.viewmodel

import com.selterio.model.modules.jobs.JobPackage

/** Success callback of the customer signature upload: marks it as uploaded and continues with step 4. */
internal class CustomerSignSubmitSuccess(
    private val model: AsyncVModel,
    private val jobId: String,
    private val pckg: JobPackage
) : () -> Unit {
    /**
     * Moving on to step 4 only after both uploaded flags are written keeps later steps consistent.
     */
    override fun invoke() {
        model.jobsRepository.setCustomerSignSubmitData(1, jobId)
        model.jobsRepository.updatePackageIsUploaded(pckg.id, 1, jobId)
        model.setSubmitApiCount(4)
        model.submitJobFullData(model.getSubmitApiCount(), jobId)
    }
}
