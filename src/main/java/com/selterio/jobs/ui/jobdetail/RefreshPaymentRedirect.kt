/*
 * Receives refreshed payment data and, ignoring its contents, redirects the activity to the
 * payment page for the captured package.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.model.modules.jobs.JobPackage
import com.selterio.repos.CostRepository

class RefreshPaymentRedirect(
    private val activity: JobDetailActivity,
    private val jp: JobPackage
) : (CostRepository.RefreshPaymentResponseData) -> Unit {
    override fun invoke(data: CostRepository.RefreshPaymentResponseData) {
        activity.redirectToPaymentPage(jp)
    }
}
