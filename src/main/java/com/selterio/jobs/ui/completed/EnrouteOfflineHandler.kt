/*
 * Handles the job list returned for the current job. When the list is null or empty, it builds an
 * FAStatus from the constructor's time, the stored user and last location defaults, and the view
 * model's job id, then saves it through the repository. When the list is non-empty, only the
 * jobFaStatus of the first entry is read and no status is inserted.
 */
package com.selterio.jobs.ui.completed

import com.selterio.helper.RODefaults
import com.selterio.jobs.R
import com.selterio.model.modules.jobs.FAStatus
import com.selterio.model.modules.jobs.ROJob

/**
 * Enroute offline handler - handles enroute job offline logic
 */
internal class EnrouteOfflineHandler(
    private val time: String,
    private val viewModel: CompletedDetailVModelUpdated,
    private val cancelJobId: String,
    private val checkoutJobId: String
) : (List<ROJob>?) -> Unit {
    override fun invoke(jobItemValue: List<ROJob>?) {
        // Null and empty lists take the same path, which is the insert branch.
        if (!jobItemValue.isNullOrEmpty()) {
            jobItemValue.getOrNull(0)?.uniqueId
            // Status 1 returns at once, and status 2 reaches the end of the method. Any other
            // status on a non-empty list does nothing.
            if (jobItemValue.getOrNull(0)?.jobFaStatus == 1) {
                // Messages and job id are resolved, but nothing is shown or started here
                viewModel.context?.getString(R.string.force_enroute_msg_1)
                viewModel.context?.getString(R.string.force_enroute_msg)
                jobItemValue.getOrNull(0)?.id
                return
            } else if (jobItemValue.getOrNull(0)?.jobFaStatus == 2) {
                viewModel.context?.getString(R.string.force_check_in_msg1)
                viewModel.context?.getString(R.string.force_check_in_msg)
                jobItemValue.getOrNull(0)?.id
            }
        } else {
            // The first two arguments are the fixed values 0 and 1, and the last two are empty
            // strings. All other values come from this handler, RODefaults or the view model.
            val faStatus = FAStatus(0,
                1,
                time, RODefaults.userId,
                viewModel.jobId,
                RODefaults.lastLatitude,
                RODefaults.lastLongitude,
                "", "")
            // The cancel and checkout ids are passed through unchanged from the constructor.
            viewModel.jobsRepository.insertFaStatus(faStatus, viewModel.jobId, cancelJobId, checkoutJobId)
        }
    }
}
