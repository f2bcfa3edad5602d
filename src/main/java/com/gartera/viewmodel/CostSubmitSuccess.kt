package com.gartera.viewmodel

import com.selterio.model.modules.jobs.JobPackage

/** Success callback of the cost submission: marks the invoice and package as uploaded and continues with step 2. */
internal class CostSubmitSuccess(
    private val model: AsyncVModel,
    private val jobId: String,
    private val pckg: JobPackage
) : () -> Unit {
    /**
     * Both flags are written before the chain advances, so step 2 sees the invoice and package as
     * uploaded.
     */
    override fun invoke() {
        model.jobsRepository.setInvoiceSubmitData(1, jobId)
        model.jobsRepository.updatePackageIsUploaded(pckg.id, 1, jobId)
        model.setSubmitApiCount(2)
        model.submitJobFullData(model.getSubmitApiCount(), jobId)
    }
}
