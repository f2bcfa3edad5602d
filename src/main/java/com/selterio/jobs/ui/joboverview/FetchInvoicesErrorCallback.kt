/*
 * On a failed invoices fetch, hides the loader and then forwards the error to the screen.
 */
package com.selterio.jobs.ui.joboverview

import com.selterio.model.main.ROError

internal class FetchInvoicesErrorCallback(private val viewModel: JobOverviewVModelUpdated) :
    (ROError?) -> Unit {
    override fun invoke(it: ROError?) {
        viewModel.jobsOverview.onLoaderDeactivate()
        viewModel.jobsOverview.onError(it)
    }
}
