/*
 * Handles a successful quote or invoice load. It logs, notifies jobsOverview when present, writes
 * sync data 1 for the current job, and then redirects to the job detail screen.
 */
package com.selterio.jobs.ui.completed

import android.util.Log
import com.selterio.repos.QuotesListingRepositoty

/**
 * Quote/Invoice success handler
 */
internal class QuoteInvoiceSuccess : (QuotesListingRepositoty.CostFullData) -> Unit {
    private val viewModel: CompletedDetailVModelUpdated
    constructor(viewModel: CompletedDetailVModelUpdated) {
        this.viewModel = viewModel
    }
    override fun invoke(it: QuotesListingRepositoty.CostFullData) {
        Log.e("JobOverviewAct", "InvoiceSuccess")
        viewModel.jobsOverview?.onSuccess()
        viewModel.jobsRepository.setJobSyncData(viewModel.jobId, 1)
        // The redirect happens after the sync flag is set, so the detail screen is opened once the
        // job is marked for sync.
        viewModel.redirectJobDetailScreen()
    }
}
