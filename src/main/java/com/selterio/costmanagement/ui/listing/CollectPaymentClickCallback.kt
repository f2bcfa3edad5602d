/*
 * Handles a collect-payment tap for a job package: it flags the activity, then either refreshes an
 * existing payment link or fetches a new payment, and both callbacks redirect to the payment page
 * for the same package.
 */
package com.selterio.costmanagement.ui.listing

import com.selterio.model.modules.jobs.JobPackage

internal class CollectPaymentClickCallback(
    private val activity: CostItemListingActivity
) : Function1<JobPackage?, Unit> {
    override fun invoke(jobPackage: JobPackage?) {
        // Set before either request is made, so the flag is already true when a callback runs.
        activity.isCollectPaymentClicked = true
        // An existing payment link is refreshed, otherwise a new payment is requested
        if (!jobPackage?.paymentLink.isNullOrEmpty()) {
            activity.vModel.refreshPayment(
                activity.vModel.jobId ?: "",
                jobPackage?.invoiceId ?: 0,
                jobPackage?.id ?: 0L,
                jobPackage?.modifiedDate,
                PaymentRefreshedCallback(activity, jobPackage)
            )
        } else {
            // A null package has a null link and so takes this branch; missing values fall back to
            // an empty job id and a zero id.
            activity.vModel.fetchPaymentApi(
                activity.vModel.jobId ?: "",
                jobPackage?.id ?: 0L,
                jobPackage?.modifiedDate,
                PaymentFetchedCallback(activity, jobPackage)
            )
        }
    }
}
