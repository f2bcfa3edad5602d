/*
 * On a failed estimates fetch, hides the loader before passing the error, possibly null, to the
 * screen.
 */
package com.selterio.jobs.ui.joboverview

import com.selterio.model.main.ROError

internal class FetchEstimatesErrorCallback(private val viewModel: JobOverviewVModelUpdated) :
    (ROError?) -> Unit {
    override fun invoke(it: ROError?) {
        viewModel.jobsOverview.onLoaderDeactivate()
        viewModel.jobsOverview.onError(it)
    }
}
