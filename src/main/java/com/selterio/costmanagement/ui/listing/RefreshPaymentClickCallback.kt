/*
 * Refreshes the payment for a job package without redirecting: the result goes to
 * EmptyRefreshCallback and is discarded. Missing values become an empty job id and zero ids.
 */
package com.selterio.costmanagement.ui.listing

import com.selterio.model.modules.jobs.JobPackage

internal class RefreshPaymentClickCallback(
    private val activity: CostItemListingActivity
) : Function1<JobPackage?, Unit> {
    override fun invoke(jobPackage: JobPackage?) {
        activity.vModel.refreshPayment(
            activity.vModel.jobId ?: "",
            jobPackage?.invoiceId ?: 0,
            jobPackage?.id ?: 0L,
            jobPackage?.modifiedDate,
            EmptyRefreshCallback
        )
    }
}
