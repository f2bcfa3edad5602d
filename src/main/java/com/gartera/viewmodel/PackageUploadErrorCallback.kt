/*
 * Handles a failed package upload. It first reports the error to the job detail view, hides the
 * loader and clears the sync-now flag. It then logs the error and records a job status chosen from
 * the error code. It does not check connectivity, and it never reads the Int argument.
 */
package com.gartera.viewmodel

import com.selterio.ROApplication
import com.selterio.helper.RODefaults
import com.selterio.model.main.ROError
import java.net.HttpURLConnection
import com.selterio.model.main.ROErrorCodes
import com.selterio.model.modules.jobs.ROJob

//error callback...
//if some error occurs in the package upload
internal class PackageUploadErrorCallback(
        private val viewModel: AsyncVModel,
        private val jobId: String
) : (Int?, ROError?) -> Unit {
    override fun invoke(integer: Int?, e: ROError?) {
        viewModel.jobDetailView.onError(e)
        viewModel.jobDetailView.hideLoader()
        RODefaults.syncNowClick = false
        viewModel.logError(e)
        // Branches are tried top to bottom, so a deleted or unassigned code wins. A null error
        // matches none of them and ends in STATUS_JOB_MODIFIED.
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


                // For the server, gateway-timeout, time-out, exception, unknown and other codes,
                // it stores the message and code as the failure message. It then marks the job
                // failed through ROApplication instead of the repository.
                viewModel.setFailureMessage(e?.message
                        ?: "", jobId ?: "", e.code!!)


                ROApplication.setUploadStatusGlobal(ROJob.STATUS_FAILED_UPLOAD, jobId)
            }
            else -> viewModel.jobsRepository.setUploadingStatus(ROJob.STATUS_JOB_MODIFIED, jobId
                    ?: "")
           }
                }
}
