/*
 * Handles a failed form-image upload. It always logs the error, reports it to the job detail view,
 * hides the loader and clears the sync-now flag. Only after that, and only if a connection exists,
 * does it record a job status picked from the error code. Returning early when offline leaves the
 * stored status unchanged, so no failure message is set.
 */
package com.gartera.viewmodel

import com.selterio.ROApplication
import com.selterio.helper.RODefaults
import com.selterio.model.main.ROError
import com.selterio.utils.Utils
import java.net.HttpURLConnection
import com.selterio.model.main.ROErrorCodes
import com.selterio.model.modules.jobs.ROJob

//this is the error callback...
//calls when the form images upload fails
internal class UploadFormImagesErrorCallback(
        private val viewModel: AsyncVModel,
        private val jobId: String
) : (ROError?) -> Unit {

    override fun invoke(e: ROError?) {


        viewModel.logError(e)
        viewModel.jobDetailView.onError(e)
        viewModel.jobDetailView.hideLoader()
        RODefaults.syncNowClick = false
        // 0 means there is no connection
        if (Utils.getConnectionType(viewModel.context!!) == 0) return
        // Codes are tested in order, so deleted and unassigned come first. A null error matches
        // none of them and is stored as STATUS_JOB_MODIFIED.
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


                // For server, gateway-timeout, time-out, exception, unknown and other codes, the
                // message and code become the failure message. The job is then marked failed
                // through ROApplication rather than the repository.
                viewModel.setFailureMessage(e?.message
                        ?: "", jobId ?: "", e.code!!)


                ROApplication.setUploadStatusGlobal(ROJob.STATUS_FAILED_UPLOAD, jobId)
            }
            else -> viewModel.jobsRepository.setUploadingStatus(ROJob.STATUS_JOB_MODIFIED, jobId
                    ?: "")

        }

    }
}
