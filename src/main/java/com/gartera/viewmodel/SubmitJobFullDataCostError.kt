/*
 * Error callback for the cost-items upload. It logs the error, shows it on the job detail view,
 * hides the loader and clears the sync-now flag. Then, only when a connection is present, it maps
 * the error code to an upload status for the job.
 */
package com.gartera.viewmodel

import com.selterio.ROApplication
import com.selterio.helper.RODefaults
import com.selterio.model.main.ROError
import com.selterio.utils.Utils
import com.selterio.model.main.ROErrorCodes
import com.selterio.model.modules.jobs.ROJob
import java.net.HttpURLConnection

internal class SubmitJobFullDataCostError(
    private val viewModel: AsyncVModel,
    private val jobId: String
) : Function1<ROError?, Unit> {
    override fun invoke(e: ROError?) {
        viewModel.logError(e)
        viewModel.jobDetailView.onError(e)
        viewModel.jobDetailView.hideLoader()
        RODefaults.setSyncNowClick(false)

        // A connection type of 0 counts as offline, so no status is recorded and the job keeps its
        // current upload state.
        if (Utils.getConnectionType(viewModel.context!!) != 0) {
            if (e?.code == ROErrorCodes.ERROR_CODE_JOB_DELETED) {
                viewModel.jobsRepository.setUploadingStatus(ROJob.STATUS_JOB_DELETED, jobId ?: "")
            } else if (e?.code == ROErrorCodes.ERROR_CODE_JOB_NOT_ASSIGNED) {
                viewModel.jobsRepository.setUploadingStatus(ROJob.STATUS_JOB_REASSIGNED, jobId ?: "")
            } else if (e?.code in listOf(HttpURLConnection.HTTP_INTERNAL_ERROR, HttpURLConnection.HTTP_GATEWAY_TIMEOUT, ROErrorCodes.ERROR_CODE_OTHERS, ROErrorCodes.ERROR_CODE_TIME_OUT, ROErrorCodes.ERROR_CODE_EXCEPTION, ROErrorCodes.ERROR_CODE_UNKNOWN)) {
                viewModel.setFailureMessage(e?.message ?: "", jobId ?: "", e?.code!!)
                ROApplication.setUploadStatusGlobal(ROJob.STATUS_FAILED_UPLOAD, jobId)
            } else {
                viewModel.jobsRepository.setUploadingStatus(ROJob.STATUS_JOB_MODIFIED, jobId ?: "")
            }
        }
    }
}
