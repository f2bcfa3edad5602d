/*
 * No-argument callback that makes the held view model reload the job overview through
 * fetchJobOverView each time it is invoked.
 */
package com.selterio.jobs.ui.completed

/**
 * Enroute inserted refresh - refreshes after enroute insertion
 */
internal class EnrouteInsertedRefresh : () -> Unit {
    private val viewModel: CompletedDetailVModelUpdated
    constructor(viewModel: CompletedDetailVModelUpdated) {
        this.viewModel = viewModel
    }
    override fun invoke() {
        viewModel.fetchJobOverView()
    }
}
