/*
 * Handles a failed cost submission. Like the agent signature error callback, it logs and shows the
 * error, hides the loader and clears syncNowClick. It then maps the error code to an uploading
 * status, but only when getConnectionType is nonzero. It adds one branch for the invoice
 * sequential id limit, which takes its message from a localized resource instead of the server
 * text. The chain is not continued, so the counter stays where the cost step left it.
 */
package com.gartera.viewmodel

import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.helper.RODefaults
import com.selterio.model.main.ROError
import com.selterio.utils.Utils
import com.selterio.model.main.ROErrorCodes
import com.selterio.model.modules.jobs.ROJob
import java.net.HttpURLConnection

/** Error callback of the cost submission: maps the error code to an uploading status or failure message. */
internal class CostSubmitFailure(
    private val model: AsyncVModel,
    private val jobId: String
) : (ROError?) -> Unit {
    override fun invoke(ro_error: ROError?) {
        model.logError(ro_error)
        model.jobDetailView.onError(ro_error)
        model.jobDetailView.hideLoader()
        RODefaults.syncNowClick = false
        // With connection type 0 the job's uploading status is left unchanged.
        if (Utils.getConnectionType(model.context!!) != 0) {
            when {
                ro_error?.code == ROErrorCodes.ERROR_CODE_JOB_DELETED -> model.jobsRepository.setUploadingStatus(ROJob.STATUS_JOB_DELETED, jobId ?: "")
                ro_error?.code == ROErrorCodes.ERROR_CODE_JOB_NOT_ASSIGNED -> model.jobsRepository.setUploadingStatus(ROJob.STATUS_JOB_REASSIGNED, jobId ?: "")
                // This branch comes before the generic server and timeout branch, so this code
                // always gets the localized message.
                ro_error?.code == ROErrorCodes.ERROR_CODE_INVOICE_SEQUENTIAL_ID_EXCEED -> {
                    // A null context stores no message, but the next line still marks the job as
                    // failed upload.
                    model.context?.getString(R.string.error_msg_536)?.let {
                        model.setFailureMessage(it, jobId ?: "", ro_error.code ?: 0)
                    }
                    ROApplication.setUploadStatusGlobal(ROJob.STATUS_FAILED_UPLOAD, jobId)
                }
                // Each of these six codes stores the error's own message, and the job is flagged
                // failed upload globally rather than through the repository.
                ro_error?.code == HttpURLConnection.HTTP_INTERNAL_ERROR || ro_error?.code == HttpURLConnection.HTTP_GATEWAY_TIMEOUT || ro_error?.code == ROErrorCodes.ERROR_CODE_OTHERS || ro_error?.code == ROErrorCodes.ERROR_CODE_TIME_OUT || ro_error?.code == ROErrorCodes.ERROR_CODE_EXCEPTION || ro_error?.code == ROErrorCodes.ERROR_CODE_UNKNOWN -> {
                    model.setFailureMessage(ro_error.message ?: "", jobId ?: "", ro_error.code ?: 0)
                    ROApplication.setUploadStatusGlobal(ROJob.STATUS_FAILED_UPLOAD, jobId)
                }
                else -> model.jobsRepository.setUploadingStatus(ROJob.STATUS_JOB_MODIFIED, jobId ?: "")
            }
        }
    }
}
