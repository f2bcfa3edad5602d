/*
 * Handles a failed customer signature upload. It logs and shows the error, hides the loader and
 * clears syncNowClick. When getConnectionType is nonzero, it records a deleted, reassigned,
 * failed-upload or modified status based on the error code. Unlike the agent and cost error
 * callbacks, it then always clears Utils.isBackgroundExists and calls ROApplication.trigger. These
 * closing steps run whether or not a connection exists and whichever branch matched.
 */
package com.gartera.viewmodel

import android.util.Log

import com.selterio.ROApplication
import com.selterio.helper.RODefaults
import com.selterio.model.main.ROError
import com.selterio.utils.Utils
import com.selterio.model.main.ROErrorCodes
import com.selterio.model.modules.jobs.ROJob
import java.net.HttpURLConnection

/** Error callback of the customer signature upload: maps the error code to an uploading status, then ends the background run. */
internal class CustomerSignSubmitFailure(
    private val model: AsyncVModel,
    private val jobId: String
) : (ROError?) -> Unit {
    override fun invoke(ro_error: ROError?) {
        model.logError(ro_error)
        model.jobDetailView.onError(ro_error)
        model.jobDetailView.hideLoader()
        RODefaults.syncNowClick = false
        // Connection type 0 skips only the status mapping; the background reset below still runs.
        if (Utils.getConnectionType(model.context!!) != 0) {
            when {
                ro_error?.code == ROErrorCodes.ERROR_CODE_JOB_DELETED -> {
                    model.jobsRepository.setUploadingStatus(ROJob.STATUS_JOB_DELETED, jobId ?: "")
                }
                ro_error?.code == ROErrorCodes.ERROR_CODE_JOB_NOT_ASSIGNED -> {
                    model.jobsRepository.setUploadingStatus(ROJob.STATUS_JOB_REASSIGNED, jobId ?: "")
                }
                // Server, gateway timeout and generic error codes keep the server's message, or an
                // empty string when it has none.
                ro_error?.code == HttpURLConnection.HTTP_INTERNAL_ERROR || ro_error?.code == HttpURLConnection.HTTP_GATEWAY_TIMEOUT || ro_error?.code == ROErrorCodes.ERROR_CODE_OTHERS || ro_error?.code == ROErrorCodes.ERROR_CODE_TIME_OUT || ro_error?.code == ROErrorCodes.ERROR_CODE_EXCEPTION || ro_error?.code == ROErrorCodes.ERROR_CODE_UNKNOWN -> {
                    model.setFailureMessage(ro_error.message ?: "", jobId ?: "", ro_error.code ?: 0)
                    ROApplication.setUploadStatusGlobal(ROJob.STATUS_FAILED_UPLOAD, jobId)
                }
                else -> {
                    model.jobsRepository.setUploadingStatus(ROJob.STATUS_JOB_MODIFIED, jobId ?: "")
                }
            }
        }
        Log.e("Action", 3.toString())
        // The flag is cleared before trigger is called, so trigger runs with isBackgroundExists
        // already false.
        Utils.isBackgroundExists = false
        ROApplication.trigger()
    }
}
