/*
 * Handles a failed agent signature upload. It logs the error, passes it to the view, hides the
 * loader and clears syncNowClick. It then classifies the error code only when getConnectionType is
 * nonzero. Deleted and unassigned jobs get their own uploading statuses. Server, timeout and
 * generic errors store a failure message and mark the job as failed upload. All other codes mark
 * the job as modified. Nothing here calls submitJobFullData, so the submission chain stops at this
 * callback.
 */
package com.gartera.viewmodel

import com.selterio.ROApplication
import com.selterio.helper.RODefaults
import com.selterio.model.main.ROError
import com.selterio.utils.Utils
import com.selterio.model.main.ROErrorCodes
import com.selterio.model.modules.jobs.ROJob
import java.net.HttpURLConnection

/** Error callback of the agent signature upload: maps the error code to an uploading status or failure message. */
internal class AgentSignSubmitFailure(
    private val model: AsyncVModel,
    private val jobId: String
) : (ROError?) -> Unit {
    override fun invoke(ro_error: ROError?) {
        model.logError(ro_error)
        model.jobDetailView.onError(ro_error)
        model.jobDetailView.hideLoader()
        RODefaults.syncNowClick = false
        // When getConnectionType returns 0, no status is written; the view was already told of the
        // error above.
        if (Utils.getConnectionType(model.context!!) != 0) {
            when {
                ro_error?.code == ROErrorCodes.ERROR_CODE_JOB_DELETED -> model.jobsRepository.setUploadingStatus(ROJob.STATUS_JOB_DELETED, jobId ?: "")
                ro_error?.code == ROErrorCodes.ERROR_CODE_JOB_NOT_ASSIGNED -> model.jobsRepository.setUploadingStatus(ROJob.STATUS_JOB_REASSIGNED, jobId ?: "")
                // Branches are tried in order, so a 500 code reaches this one and stores the
                // server message, or an empty string if there is none.
                ro_error?.code == HttpURLConnection.HTTP_INTERNAL_ERROR || ro_error?.code == HttpURLConnection.HTTP_GATEWAY_TIMEOUT || ro_error?.code == ROErrorCodes.ERROR_CODE_OTHERS || ro_error?.code == ROErrorCodes.ERROR_CODE_TIME_OUT || ro_error?.code == ROErrorCodes.ERROR_CODE_EXCEPTION || ro_error?.code == ROErrorCodes.ERROR_CODE_UNKNOWN -> {
                    model.setFailureMessage(ro_error.message ?: "", jobId ?: "", ro_error.code ?: 0)
                    ROApplication.setUploadStatusGlobal(ROJob.STATUS_FAILED_UPLOAD, jobId)
                }
                else -> model.jobsRepository.setUploadingStatus(ROJob.STATUS_JOB_MODIFIED, jobId ?: "")
            }
        }
    }
}
