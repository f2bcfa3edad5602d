/*
 * Success callback for an invoice upload: it records invoice submit data and the package as
 * uploaded, then continues submitJobFullData with counter 2 rather than 1.
 */
package com.gartera.viewmodel

import com.selterio.model.modules.jobs.JobPackage

internal class SubmitJobFullDataInvoiceDone(
    private val viewModel: AsyncVModel,
    private val jobId: String,
    private val pckg: JobPackage
) : Function0<Unit> {
    override fun invoke() {
        viewModel.jobsRepository.setInvoiceSubmitData(1, jobId)
        viewModel.jobsRepository.updatePackageIsUploaded(pckg.id, 1, jobId)
        viewModel.setSubmitApiCount(2)
        viewModel.submitJobFullData(viewModel.getSubmitApiCount(), jobId)
    }
}
