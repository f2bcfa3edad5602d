/*
 * Forwards overview load errors to jobsOverview.onError. The status code is ignored.
 */
package com.selterio.jobs.ui.completed

import com.selterio.model.main.ROError

/**
 * Overview data error - handles overview data error
 */
internal class OverviewDataError : (Int?, ROError?) -> Unit {
    private val viewModel: CompletedDetailVModelUpdated
    constructor(viewModel: CompletedDetailVModelUpdated) {
        this.viewModel = viewModel
    }
    override fun invoke(status: Int?, error: ROError?) {
        // The !! makes this throw if jobsOverview is null when the error arrives.
        viewModel.jobsOverview!!.onError(error)
    }
}
