/*
 * Runs after job packages are saved. It marks the job detail as saved, sets sync data when
 * advanced quotes are enabled, and records the job's modified date as last saved.
 */
package com.selterio.jobs.ui.completed

import com.selterio.helper.RODefaults
import com.selterio.model.modules.jobs.ROJob

/**
 * Job packages saved handler - updates saved state
 */
internal class JobPackagesSaved : () -> Unit {
    private val viewModel: CompletedDetailVModelUpdated
    constructor(viewModel: CompletedDetailVModelUpdated) {
        this.viewModel = viewModel
    }
    override fun invoke() {
        viewModel.isJobdetailsaved.value = true
        // The sync value 1 is written only when the advanced quotes setting is on.
        if (RODefaults.isAdvancedQuotesEnabled()) {
            viewModel.jobsRepository.setJobSyncData(viewModel.jobId, 1)
        }
        // job.value must be null or a JobOverViewDetails. Null passes a null modified date, and
        // any other type makes the cast throw.
        viewModel.jobsRepository.updateModifiedDateLastSaved(
            (viewModel.job.value as ROJob.JobOverViewDetails?)?.job?.modifiedDate,
            viewModel.jobId
        )
    }
}
