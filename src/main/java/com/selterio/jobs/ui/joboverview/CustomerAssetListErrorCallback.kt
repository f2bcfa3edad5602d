/*
 * Handles a failed asset-list fetch: clears the busy flag, keeps paging enabled and forwards the
 * error.
 */
package com.selterio.jobs.ui.joboverview

import com.selterio.model.main.ROError

internal class CustomerAssetListErrorCallback(private val viewModel: JobOverviewVModelUpdated):
    (ROError?) -> Unit {
    override fun invoke(error: ROError?) {
        viewModel.isApiBuzy = (false)
        viewModel.hasNextPage = (true)
        viewModel.jobsOverview.onError(error)
    }

}
