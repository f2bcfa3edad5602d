/*
 * Takes a list of jobs and decides whether to store an FA status locally for model.jobId. Jobs
 * whose id equals model.jobId are ignored. Only if none remain is a new FAStatus inserted, built
 * from status, time, RODefaults user and last location, together with the cancel and checkout job
 * ids.
 */
package com.gartera.viewmodel

import com.selterio.helper.RODefaults
import com.selterio.model.modules.jobs.FAStatus
import com.selterio.model.modules.jobs.ROJob

internal class UpdateStatusOfflineHandler(
    private val status: Int,
    private val time: String,
    private val model: AsyncVModel,
    private val cancelJobId: String?,
    private val checkoutJobId: String?
) : Function1<List<ROJob>?, Unit> {
    override fun invoke(data: List<ROJob>?) {
        // A null list, an empty list, or a list holding only the current job all count as empty
        // below.
        val checkForOtherFaStatusInProgress = data?.filter { job -> job.id != model.jobId }
        if (checkForOtherFaStatusInProgress.isNullOrEmpty()) {
            val faStatus = FAStatus(
                0, status,
                time, RODefaults.userId,
                model.jobId, RODefaults.lastLatitude, RODefaults.lastLongitude,
                "", ""
            )
            model.jobsRepository.insertFaStatus(faStatus, model.jobId, cancelJobId, checkoutJobId)
        } else {
            val uniqueId = checkForOtherFaStatusInProgress[0].uniqueId
            if (checkForOtherFaStatusInProgress[0].jobFaStatus == 1) {
                val inProgressJobId = checkForOtherFaStatusInProgress[0].id
            } else if (checkForOtherFaStatusInProgress[0].jobFaStatus == 2) {
                val inProgressJobId = checkForOtherFaStatusInProgress[0].id
            }
        }
    }
}
