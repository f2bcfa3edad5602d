/*
 * Chooses between warning about a conflicting job and storing a new status row. A non-empty result
 * list makes the screen show a message built from the first job, with code 5. A null or empty list
 * makes it store a status row with value 1 for the current job, stamped with the given time, the
 * user and the last known coordinates.
 */
package com.selterio.jobs.ui.joboverview

import com.selterio.helper.RODefaults
import com.selterio.jobs.R
import com.selterio.model.modules.jobs.FAStatus
import com.selterio.model.modules.jobs.ROJob

internal class EnrouteOfflineCallback(
    private val time: String,
    private val viewModel: JobOverviewVModelUpdated,
    private val cancelJobId: String?,
    private val checkoutJobId: String?
) : (List<ROJob>?) -> Unit {
    override fun invoke(result: List<ROJob>?) {
        if (!result.isNullOrEmpty()) {
            var msg = result.getOrNull(0)?.uniqueId
            // A missing uniqueId falls back to the literal word job.
            msg = msg ?: "job"
            var enrouteId: String? = null
            var checkInId: String? = null
            // Only the first job counts: status 1 fills enrouteId and status 2 fills checkInId.
            // Any other status leaves both null and the message as the bare id.
            if (result.getOrNull(0)?.jobFaStatus == 1) {
                msg = viewModel.context?.getString(R.string.force_enroute_msg_1) + " " + msg + "." +
                        viewModel.context?.getString(R.string.force_enroute_msg)
                enrouteId = result.getOrNull(0)?.id
            } else {
                if (result.getOrNull(0)?.jobFaStatus == 2) {
                    msg = viewModel.context?.getString(R.string.force_check_in_msg1) + " " + msg + "." +
                            viewModel.context?.getString(R.string.force_check_in_msg)
                    checkInId = result.getOrNull(0)?.id
                }
            }
            viewModel.jobsOverview.onDuplicateEnroute(
                5,
                msg, enrouteId, checkInId, viewModel.sendEmailStatus
            )
        } else {
            val orderId = 0
            val status = FAStatus(
                orderId, 1, time,
                RODefaults.userId, viewModel.jobId,
                RODefaults.lastLatitude,
                RODefaults.lastLongitude,
                "", ""
            )
            viewModel.jobsRepository.insertFaStatus(
                status, viewModel.jobId,
                cancelJobId, checkoutJobId
            )
        }
    }
}
