/*
 * Does the same job-list check as the offline enroute handler but uses the job-overview insert. A
 * null or empty list creates a new FAStatus, and a non-empty list only has its first entry's
 * jobFaStatus read. The insert also carries the email flag and a refresh callback, so a successful
 * insert can lead back to fetchJobOverView on the same view model.
 */
package com.selterio.jobs.ui.completed

import com.selterio.helper.RODefaults
import com.selterio.jobs.R
import com.selterio.model.modules.jobs.FAStatus
import com.selterio.model.modules.jobs.ROJob

/**
 * Enroute status handler - handles enroute job status logic
 */
internal class EnrouteStatusHandler(
    private val time: String,
    private val viewModel: CompletedDetailVModelUpdated,
    private val cancelJobId: String,
    private val checkoutJobId: String,
    private val sendEmailStatus: Boolean
) : (List<ROJob>?) -> Unit {
    override fun invoke(jobItemValue: List<ROJob>?) {
        if (!jobItemValue.isNullOrEmpty()) {
            jobItemValue.getOrNull(0)?.uniqueId
            // Status 1 returns early, and status 2 falls through to the end. Both branches read
            // the same message resource.
            if (jobItemValue.getOrNull(0)?.jobFaStatus == 1) {
                // Message and job id are resolved, but nothing is shown or started here
                viewModel.context?.getString(R.string.force_status_message).toString()
                jobItemValue.getOrNull(0)?.id
                return
            } else if (jobItemValue.getOrNull(0)?.jobFaStatus == 2) {
                viewModel.context?.getString(R.string.force_status_message).toString()
                jobItemValue.getOrNull(0)?.id
            }
        } else {
            val faStatus = FAStatus(0,
                1,
                time, RODefaults.userId,
                viewModel.jobId,
                RODefaults.lastLatitude,
                RODefaults.lastLongitude,
                "", "")
            // EnrouteInsertedRefresh is built around this view model, so the refresh it triggers
            // reloads this job's overview.
            viewModel.jobsRepository.insertFaStatusJobOverView(faStatus, viewModel.jobId, cancelJobId, checkoutJobId, sendEmailStatus, EnrouteInsertedRefresh(viewModel))
        }
    }
}
