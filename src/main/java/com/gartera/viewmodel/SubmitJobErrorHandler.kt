/*
 * Error callback for job submission, also passed to saveFollowUpInfo by SubmitJobResultHandler. It
 * logs the error, reports it to jobDetailView, hides the loader and clears
 * RODefaults.syncNowClick. If Utils.getConnectionType is non-zero, deleted and not-assigned codes
 * set matching upload statuses. Server error, gateway timeout and the listed internal codes store
 * a failure message and set the global failed-upload status. Every other code, including a null
 * error, marks the job modified.
 */
package com.gartera.viewmodel

import com.selterio.ROApplication
import com.selterio.helper.RODefaults
import com.selterio.model.main.ROError
import com.selterio.utils.Utils
import com.selterio.model.main.ROErrorCodes
import com.selterio.model.modules.jobs.ROJob
import java.net.HttpURLConnection

class SubmitJobErrorHandler(
    private val viewModel: AsyncVModel,
    private val jobId: String
) : ((ROError?) -> Unit) {
    override fun invoke(error: ROError?) {
        viewModel.logError(error)
        viewModel.jobDetailView.onError(error)
        viewModel.jobDetailView.hideLoader()
        RODefaults.syncNowClick = false
        if (Utils.getConnectionType(viewModel.context!!) != 0) {
            when {
                error?.code != null && error.code!! == ROErrorCodes.ERROR_CODE_JOB_DELETED -> viewModel.jobsRepository.setUploadingStatus(
                    ROJob.STATUS_JOB_DELETED,
                    jobId ?: ""
                )
                error?.code != null && error.code!! == ROErrorCodes.ERROR_CODE_JOB_NOT_ASSIGNED -> viewModel.jobsRepository.setUploadingStatus(
                    ROJob.STATUS_JOB_REASSIGNED,
                    jobId ?: ""
                )
                // Any listed code is non-null here, so the non-null assertion on the code holds
                // for these branches.
                error?.code == HttpURLConnection.HTTP_INTERNAL_ERROR || error?.code == HttpURLConnection.HTTP_GATEWAY_TIMEOUT || error?.code == ROErrorCodes.ERROR_CODE_OTHERS || error?.code == ROErrorCodes.ERROR_CODE_TIME_OUT || error?.code == ROErrorCodes.ERROR_CODE_EXCEPTION || error?.code == ROErrorCodes.ERROR_CODE_UNKNOWN -> {
                    viewModel.setFailureMessage(error?.message ?: "", jobId ?: "", error!!.code!!)
                    ROApplication.setUploadStatusGlobal(ROJob.STATUS_FAILED_UPLOAD, jobId)
                }
                else -> viewModel.jobsRepository.setUploadingStatus(
                    ROJob.STATUS_JOB_MODIFIED,
                    jobId ?: ""
                )
            }

        }
    }
}
