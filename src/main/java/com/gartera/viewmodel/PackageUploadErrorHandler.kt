/*
 * Handles a package-upload error by turning its code into a job status. It then logs the error,
 * notifies the job detail view, hides the loader and clears the sync-now flag. The status step is
 * skipped entirely when there is no connection, so an offline failure leaves the stored status as
 * it was. The logging and view steps after the check run in every case.
 */
package com.gartera.viewmodel

import com.selterio.ROApplication
import com.selterio.helper.RODefaults
import com.selterio.model.main.ROError
import com.selterio.utils.Utils
import java.net.HttpURLConnection
import com.selterio.model.main.ROErrorCodes
import com.selterio.model.modules.jobs.ROJob

//error callback
//calls when some error occurs in the package upload
 internal class PackageUploadErrorHandler(
        private val viewModel: AsyncVModel,
        private val jobId: String
) : (ROError?) -> Unit {
    override fun invoke(e: ROError?) {
        // 0 means there is no connection
        if (Utils.getConnectionType(viewModel.context!!) != 0) {
            // Branches are tried in order, and deleted and unassigned codes are matched first. A
            // null error or an unlisted code falls through to STATUS_JOB_MODIFIED.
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

                    // Server, gateway-timeout, time-out, exception, unknown and other codes store
                    // the message, or an empty string, together with the code. The job is then
                    // marked failed through ROApplication.
                    viewModel.setFailureMessage(e.message
                            ?: "", jobId ?: "", e.code!!)


                    ROApplication.setUploadStatusGlobal(ROJob.STATUS_FAILED_UPLOAD, jobId)
                }
                else -> viewModel.jobsRepository.setUploadingStatus(ROJob.STATUS_JOB_MODIFIED, jobId
                        ?: "")
                        }
                }
        viewModel.logError(e)
        viewModel.jobDetailView.onError(e)
        viewModel.jobDetailView.hideLoader()
        RODefaults.syncNowClick = false
    }
}
