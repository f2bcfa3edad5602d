/*
 * Handles a failed job submission. Before any check, it logs and reports the error, clears the
 * current uploading job id and the sync-now flag, and hides the loader. Only when a connection
 * exists does it map the error code to a job status. It always ends by clearing the background
 * flag and calling ROApplication.trigger(), whether or not a status was written.
 */
package com.gartera.viewmodel

import android.util.Log
import com.selterio.ROApplication
import com.selterio.helper.RODefaults
import com.selterio.model.main.ROError
import com.selterio.utils.Utils
import java.net.HttpURLConnection
import com.selterio.model.main.ROErrorCodes
import com.selterio.model.modules.jobs.ROJob

//this is the error callback of the job submit
internal class SubmitJobErrorCallback(
        private val viewModel: AsyncVModel,
        private val jobId: String
) : (ROError?) -> Unit {
    override fun invoke(e: ROError?) {
        viewModel.logError(e)
        viewModel.jobDetailView.onError(e)
        // Because this runs before the connectivity check, the uploading job id is cleared even
        // when the device is offline.
        RODefaults.currentUploadingJobId = ""
        RODefaults.syncNowClick = false
        viewModel.jobDetailView.hideLoader()
        // 0 means there is no connection
        if (Utils.getConnectionType(viewModel.context!!) != 0) {
            // Deleted and unassigned codes are matched first. A null error or an unlisted code
            // ends in STATUS_JOB_MODIFIED.
            when {
                e?.code == ROErrorCodes.ERROR_CODE_JOB_DELETED -> viewModel.jobsRepository.setUploadingStatus(ROJob.STATUS_JOB_DELETED, jobId
                        ?: "")
                e?.code == ROErrorCodes.ERROR_CODE_JOB_NOT_ASSIGNED -> viewModel.jobsRepository.setUploadingStatus(ROJob.STATUS_JOB_REASSIGNED, jobId
                        ?: "")
                e?.code == HttpURLConnection.HTTP_INTERNAL_ERROR
                        || e?.code == HttpURLConnection.HTTP_GATEWAY_TIMEOUT
                        || e?.code == ROErrorCodes.ERROR_CODE_OTHERS
                        || e?.code == ROErrorCodes.ERROR_CODE_TIME_OUT
                        || e?.code == ROErrorCodes.ERROR_CODE_EXCEPTION
                        || e?.code == ROErrorCodes.ERROR_CODE_UNKNOWN -> {


                    // For the retryable codes, it keeps the server message, or an empty string,
                    // with the code as the failure message, then marks the job failed globally.
                    viewModel.setFailureMessage(e.message
                            ?: "", jobId ?: "", e.code!!)


                    ROApplication.setUploadStatusGlobal(ROJob.STATUS_FAILED_UPLOAD, jobId)
                }
                else -> viewModel.jobsRepository.setUploadingStatus(ROJob.STATUS_JOB_MODIFIED, jobId
                        ?: "")

            }
        }
        Utils.isBackgroundExists = false
        Log.e("Action", "1")
        ROApplication.trigger()
    }
}
