/*
 * Error callback for the cost-items upload that SubmitCostHandler starts. It logs the error,
 * passes it to the job detail view, hides the loader and clears RODefaults.syncNowClick. It then
 * sets an uploading status for jobId from the error code, but only when Utils.getConnectionType
 * returns non-zero.
 */
package com.gartera.viewmodel

import com.selterio.ROApplication
import com.selterio.helper.RODefaults
import com.selterio.model.main.ROError
import com.selterio.utils.Utils
import com.selterio.model.main.ROErrorCodes
import com.selterio.model.modules.jobs.ROJob
import java.net.HttpURLConnection

internal class SubmitCostError(
    private val model: AsyncVModel,
    private val jobId: String
) : Function1<ROError?, Unit> {
    override fun invoke(error: ROError?) {
        model.logError(error)
        model.jobDetailView.onError(error)
        model.jobDetailView.hideLoader()
        RODefaults.syncNowClick = false
        // model.context must be non-null here or the !! throws. When the connection type is 0, no
        // status is written.
        if (Utils.getConnectionType(context = model.context!!) != 0) {
            if (error?.code != null && error.code == ROErrorCodes.ERROR_CODE_JOB_DELETED)
                model.jobsRepository.setUploadingStatus(ROJob.STATUS_JOB_DELETED, jobId ?: "")
            else if (error?.code != null && error.code == ROErrorCodes.ERROR_CODE_JOB_NOT_ASSIGNED)
                model.jobsRepository.setUploadingStatus(ROJob.STATUS_JOB_REASSIGNED, jobId ?: "")
            else if (error?.code != null && error.code in listOf(HttpURLConnection.HTTP_INTERNAL_ERROR, HttpURLConnection.HTTP_GATEWAY_TIMEOUT, ROErrorCodes.ERROR_CODE_OTHERS, ROErrorCodes.ERROR_CODE_TIME_OUT, ROErrorCodes.ERROR_CODE_EXCEPTION, ROErrorCodes.ERROR_CODE_UNKNOWN)) {
                model.setFailureMessage(error.message ?: "", jobId ?: "", error.code!!)
                ROApplication.setUploadStatusGlobal(ROJob.STATUS_FAILED_UPLOAD, jobId)
            } else
                model.jobsRepository.setUploadingStatus(ROJob.STATUS_JOB_MODIFIED, jobId ?: "")
        }
    }
}
