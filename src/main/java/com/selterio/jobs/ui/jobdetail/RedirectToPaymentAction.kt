/*
 * Takes no arguments and sends the activity to the payment page for its package.
 */
package com.selterio.jobs.ui.jobdetail

import com.selterio.model.modules.jobs.JobPackage

class RedirectToPaymentAction(
    private val activity: JobDetailActivity,
    private val packg: JobPackage
) : () -> Unit {
    override fun invoke() {
        activity.redirectToPaymentPage(packg)
    }
}
