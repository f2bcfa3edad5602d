/*
 * Error callback for the image upload started in ImageListHandler. It logs the throwable message
 * and the error code, reports the error to jobDetailView, hides the loader and clears
 * RODefaults.syncNowClick. When Utils.getConnectionType is non-zero, the code chooses one outcome.
 * Deleted and not-assigned codes set the matching upload status. Server error, gateway timeout and
 * the listed internal codes store a failure message and mark the upload failed globally. Anything
 * else, including a null error, marks the job modified.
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

class ImageUploadErrorHandler(
    private val viewModel: AsyncVModel,
    private val jobId: String
) : ((ROError?) -> Unit) {
    override fun invoke(error: ROError?) {
        Log.e("throwable", error?.throwable?.message ?: "")
        Log.e(viewModel.tag, "Image Failure : " + error?.message + "  " + error?.code)
        viewModel.logError(error)
        viewModel.jobDetailView.onError(error)
        viewModel.jobDetailView.hideLoader()
        RODefaults.syncNowClick = false
        if (Utils.getConnectionType(viewModel.context!!) != 0) {
            if (error?.code != null && error.code!! == ROErrorCodes.ERROR_CODE_JOB_DELETED) {
                viewModel.jobsRepository.setUploadingStatus(ROJob.STATUS_JOB_DELETED, jobId ?: "")
            } else if (error?.code != null && error.code!! == ROErrorCodes.ERROR_CODE_JOB_NOT_ASSIGNED) {
                viewModel.jobsRepository.setUploadingStatus(ROJob.STATUS_JOB_REASSIGNED, jobId ?: "")
            } else if (error?.code == HttpURLConnection.HTTP_INTERNAL_ERROR || error?.code == HttpURLConnection.HTTP_GATEWAY_TIMEOUT || error?.code == ROErrorCodes.ERROR_CODE_OTHERS || error?.code == ROErrorCodes.ERROR_CODE_TIME_OUT || error?.code == ROErrorCodes.ERROR_CODE_EXCEPTION || error?.code == ROErrorCodes.ERROR_CODE_UNKNOWN) {
                viewModel.setFailureMessage(error?.message ?: "", jobId ?: "", error!!.code!!)
                ROApplication.setUploadStatusGlobal(ROJob.STATUS_FAILED_UPLOAD, jobId)
            } else {
                viewModel.jobsRepository.setUploadingStatus(ROJob.STATUS_JOB_MODIFIED, jobId ?: "")
            }

        }
    }
}
