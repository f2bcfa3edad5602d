/*
 * Once the payment API responds, redirects the activity to the payment page for the captured
 * package without reading the response.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.model.modules.jobs.JobPackage
import com.selterio.repos.CostRepository

class PaymentResponseRedirect(
    private val activity: JobDetailActivity,
    private val packg: JobPackage
) : (CostRepository.PaymentResponse) -> Unit {
    override fun invoke(responseData: CostRepository.PaymentResponse) {
        activity.redirectToPaymentPage(packg)
    }
}
