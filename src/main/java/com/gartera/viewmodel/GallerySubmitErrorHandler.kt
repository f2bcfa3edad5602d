/*
 * Handles a failed gallery submit for one job. It logs the error, passes it to jobDetailView,
 * hides the loader and clears RODefaults.syncNowClick, then lets the error code pick one
 * follow-up, but only when Utils.getConnectionType returns non-zero. A job-completed code restarts
 * submitJobFullData at count 8. A deleted code stores the failure message and sets the deleted
 * status, and a not-assigned code sets the reassigned status. Server, gateway-timeout and the
 * listed internal codes store a failure message and mark the upload failed globally, and any other
 * code marks the job modified.
 */
package com.gartera.viewmodel

import com.selterio.ROApplication
import com.selterio.helper.RODefaults
import com.selterio.model.main.ROError
import com.selterio.utils.Utils
import com.selterio.model.main.ROErrorCodes
import com.selterio.model.modules.jobs.ROJob
import java.net.HttpURLConnection

class GallerySubmitErrorHandler(
    private val viewModel: AsyncVModel,
    private val jobId: String
) : ((ROError?) -> Unit) {
    override fun invoke(error: ROError?) {
        viewModel.logError(error)
        viewModel.jobDetailView.onError(error)
        viewModel.jobDetailView.hideLoader()
        RODefaults.syncNowClick = false
        // When the connection type is 0, no status or message is written for the job.
        if (Utils.getConnectionType(viewModel.context!!) != 0) {
            when {
                error?.code != null && error.code!! == ROErrorCodes.ERROR_CODE_JOB_COMPLETED -> {
                    viewModel.setSubmitApiCount(8)
                    viewModel.submitJobFullData(viewModel.getSubmitApiCount(), jobId)
                }
                error?.code != null && error.code!! == ROErrorCodes.ERROR_CODE_JOB_DELETED -> {
                    (ROApplication.appContext as ROApplication).jobsRepository.setFailureMessage(error.message ?: "", jobId, error.code!!)
                    viewModel.jobsRepository.setUploadingStatus(ROJob.STATUS_JOB_DELETED, jobId ?: "")
                }
                error?.code != null && error.code!! == ROErrorCodes.ERROR_CODE_JOB_NOT_ASSIGNED -> viewModel.jobsRepository.setUploadingStatus(ROJob.STATUS_JOB_REASSIGNED, jobId ?: "")
                // A null error fails every comparison here and falls through to the modified
                // branch.
                error?.code == HttpURLConnection.HTTP_INTERNAL_ERROR || error?.code == HttpURLConnection.HTTP_GATEWAY_TIMEOUT || error?.code == ROErrorCodes.ERROR_CODE_OTHERS || error?.code == ROErrorCodes.ERROR_CODE_TIME_OUT || error?.code == ROErrorCodes.ERROR_CODE_EXCEPTION || error?.code == ROErrorCodes.ERROR_CODE_UNKNOWN -> {
                    viewModel.setFailureMessage(error?.message ?: "", jobId ?: "", error!!.code!!)
                    ROApplication.setUploadStatusGlobal(ROJob.STATUS_FAILED_UPLOAD, jobId)
                }
                else -> viewModel.jobsRepository.setUploadingStatus(ROJob.STATUS_JOB_MODIFIED, jobId ?: "")
            }

        }
    }
}
