/*
 * Completes saving job packages. It marks the detail as saved, records detail status 1 and the
 * job's modified date in the repository, then opens the job detail and hides the loader.
 */
package com.selterio.jobs.ui.joboverview

import com.selterio.helper.RODefaults
import com.selterio.model.modules.jobs.ROJob

internal class FetchJobPackagesSavedCallback(private val viewModel: JobOverviewVModelUpdated) :
    () -> Unit {
    override fun invoke() {
        viewModel.isJobdetailsaved.value = true
        viewModel.jobsRepository.updateJobDetailStatus(1, viewModel.jobId)
        // Sync data is set to 1 only when advanced quotes are enabled.
        if (RODefaults.isAdvancedQuotesEnabled()) {
            viewModel.jobsRepository.setJobSyncData(
                viewModel.jobId,
                1
            )
        }
        viewModel.jobsRepository.updateModifiedDateLastSaved(
            (viewModel.job.value as ROJob.JobOverViewDetails?)?.job?.modifiedDate,
            viewModel.jobId
        )
        viewModel.jobsOverview.goToJobDetail(viewModel.jobId)
        viewModel.jobsOverview.onLoaderDeactivate()
    }
}
