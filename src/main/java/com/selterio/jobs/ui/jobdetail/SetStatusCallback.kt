/*
 * Decides how to apply a requested status once a lookup of jobs has returned. A non-empty list is
 * treated as a duplicate: the view is asked to resolve it and receives a message, the conflicting
 * job's id and a status that may be adjusted for the connection type. A null or empty list means
 * the status is saved as a new FAStatus record through the jobs repository.
 */
package com.selterio.jobs.ui.jobdetail

import android.util.Log

import com.selterio.helper.RODefaults
import com.selterio.jobs.R
import com.selterio.model.modules.jobs.FAStatus
import com.selterio.model.modules.jobs.ROJob
import com.selterio.utils.Utils

class SetStatusCallback(
    private val faStatus: Int,
    private val time: String,
    private val viewModel: JobDetailVModel,
    private val reason: Int,
    private val cancelJobId: String?,
    private val checkoutJobId: String?
) : (List<ROJob>?) -> Unit {

    override fun invoke(jobs: List<ROJob>?) {
        if (!jobs.isNullOrEmpty()) {
            var message = jobs.getOrNull(0)?.uniqueId ?: "job"
            Log.e("STATUS", faStatus.toString())
            var runningJobId: String? = null
            var alreadyRunningJobId: String? = null

            // Only the first job is read. A jobFaStatus of 1 fills runningJobId, and 2 fills
            // alreadyRunningJobId; both replace the message with the force-status text. Any other
            // value keeps the uniqueId, or "job" when uniqueId is null, and leaves both ids null.
            if (jobs.getOrNull(0)?.jobFaStatus == 1) {
                message = "${viewModel.context?.getString(R.string.force_status_message)} "
                runningJobId = jobs.getOrNull(0)?.id
            } else if (jobs.getOrNull(0)?.jobFaStatus == 2) {
                message = "${viewModel.context?.getString(R.string.force_status_message)}"
                alreadyRunningJobId = jobs.getOrNull(0)?.id
            }

            // Statuses 16 and 2 are swapped for a variant depending on the connection type
            var finalStatus = faStatus
            // With connection type 0, status 16 stays 16; with any other type, or with no context,
            // it becomes 17. For example, faStatus 2 with type 1 is sent as 7, and with type 0 it
            // stays 2.
            if (faStatus == 16) {
                val context = viewModel.context
                finalStatus = if (context != null && Utils.getConnectionType(context) == 0) {
                    16
                } else {
                    17
                }
            } else if (faStatus == 2) {
                val context = viewModel.context
                if (context == null || Utils.getConnectionType(context) != 0) {
                    finalStatus = 7
                }
            }

            viewModel.jobDetailView.onDuplicateStatusUpdate(finalStatus, message, runningJobId, alreadyRunningJobId)
        } else {
            // The new record has id 0 and two empty string fields. The user id and the last known
            // latitude and longitude come from RODefaults.
            val faStatusObj = FAStatus(
                0,
                faStatus,
                time,
                RODefaults.userId,
                viewModel.jobId,
                RODefaults.lastLatitude,
                RODefaults.lastLongitude,
                "",
                "",
                reason
            )
            viewModel.jobsRepository.insertFaStatus(faStatusObj, viewModel.jobId, cancelJobId, checkoutJobId)
        }
    }
}
