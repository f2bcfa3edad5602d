/*
 * Stamps each status in a track-status response with the job id, the current user id and an
 * integer status type, then hands the list to onSuccess.
 */
package com.selterio.repos

import com.selterio.helper.RODefaults
import com.selterio.model.modules.jobs.FAStatus
import com.selterio.utils.Utils

class ApplyTrackStatuses(
    private val onSuccess: (List<FAStatus>?) -> Unit,
    private val response: JobsRepository.TrackStatusResponse?,
    private val jobId: String
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        val statuses = response?.statuses
        // A null response or null list skips stamping, and onSuccess receives null.
        statuses?.forEach { status ->
            status?.jobId = jobId
            status?.faId = RODefaults.userId
            status?.statusType = Utils.getStatusInInt(status?.statusInString)
        }
        onSuccess.invoke(statuses)
    }
}
