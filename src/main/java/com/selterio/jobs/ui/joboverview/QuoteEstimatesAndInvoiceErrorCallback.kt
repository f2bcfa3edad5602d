/*
 * Forwards the error, possibly null, to jobsOverview, and skips the call when jobsOverview is
 * null.
 */
package com.selterio.jobs.ui.joboverview

import com.selterio.model.main.ROError

internal class QuoteEstimatesAndInvoiceErrorCallback(private val viewModel: JobOverviewVModelUpdated) :
    (ROError?) -> Unit {
    override fun invoke(it: ROError?) {
        viewModel.jobsOverview?.onError(it)
    }
}
