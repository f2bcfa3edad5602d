/*
 * Callback for a loaded FAStatus list. It ignores the list and always reloads the job overview
 * through the view model.
 */
package com.selterio.jobs.ui.completed

import com.selterio.model.modules.jobs.FAStatus

/**
 * Overview data refresh - refreshes overview data
 */
internal class OverviewDataRefresh : (List<FAStatus>?) -> Unit {
    private val viewModel: CompletedDetailVModelUpdated
    constructor(viewModel: CompletedDetailVModelUpdated) {
        this.viewModel = viewModel
    }
    override fun invoke(faStatusList: List<FAStatus>?) {
        viewModel.fetchJobOverView()
    }
}
