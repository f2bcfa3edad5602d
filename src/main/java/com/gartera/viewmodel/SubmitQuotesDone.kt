/*
 * Success callback for the cost-items upload. It sets the quotes-submitted flag for jobId and
 * marks the package uploaded. It then resumes submitJobFullData with the submit API count at 6,
 * the same value SubmitCostHandler uses when it skips the upload.
 */
package com.gartera.viewmodel

import com.selterio.model.modules.jobs.JobPackage

internal class SubmitQuotesDone(
    private val model: AsyncVModel,
    private val jobId: String,
    private val pckg: JobPackage
) :
    Function0<Unit> {
    override fun invoke() {
        model.jobsRepository.setQuotesSubmitData(1, jobId)
        model.jobsRepository.updatePackageIsUploaded(pckg.id, 1, jobId)
        model.setSubmitApiCount(6)
        model.submitJobFullData(model.getSubmitApiCount(), jobId)
    }
}
