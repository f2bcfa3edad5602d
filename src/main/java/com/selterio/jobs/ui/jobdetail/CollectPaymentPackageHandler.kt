/*
 * Picks the route to the payment page for a freshly fetched package.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.model.modules.jobs.JobPackage

class CollectPaymentPackageHandler(
    private val activity: JobDetailActivity
) : (JobPackage) -> Unit {
    override fun invoke(packg: JobPackage) {
        // An unpaid package with no invoice (id null or 0) and no payment link gets an invoice
        // submitted, then redirects.
        if ((packg.invoiceId == null || packg.invoiceId == 0) &&
            packg.paymentStatus == "not_paid" &&
            packg.paymentLink.isNullOrEmpty()
        ) {
            activity.vModel.submitInvoice(packg, RedirectToPaymentAction(activity, packg))
        } else if (packg.paymentLink.isNullOrEmpty()) {
            // A null job id is sent as an empty string.
            activity.vModel.fetchPaymentApi(activity.jobID ?: "", packg.id, packg.modifiedDate, PaymentResponseRedirect(activity, packg))
        }
    }
}
