/*
 * Single-argument error callback that passes the ROError, including null, straight to
 * jobsOverview.onError.
 */
package com.selterio.jobs.ui.completed

import com.selterio.model.main.ROError

/**
 * Overview data error report - handles overview data error
 */
internal class OverviewDataErrorReport : (ROError?) -> Unit {
    private val viewModel: CompletedDetailVModelUpdated
    constructor(viewModel: CompletedDetailVModelUpdated) {
        this.viewModel = viewModel
    }
    override fun invoke(error: ROError?) {
        // If jobsOverview is null, the !! throws instead of the error being dropped.
        viewModel.jobsOverview!!.onError(error)
    }
}
