/*
 * Logs at error level and tells the screen of success. It then sets the job's sync data to 1 and
 * redirects to the job detail screen. The cost data passed in is not read.
 */
package com.selterio.jobs.ui.joboverview

import android.util.Log
import com.selterio.repos.QuotesListingRepositoty

internal class QuoteEstimatesAndInvoiceSuccessCallback(private val viewModel: JobOverviewVModelUpdated) :
    (QuotesListingRepositoty.CostFullData) -> Unit {
    override fun invoke(it: QuotesListingRepositoty.CostFullData) {
        Log.e("JobOverviewAct", "InvoiceSuccess")
        viewModel.jobsOverview?.onSuccess()
        viewModel.jobsRepository.setJobSyncData(
            viewModel.jobId,
            1
        )
        viewModel.redirectJobDetailScreen()
    }
}
