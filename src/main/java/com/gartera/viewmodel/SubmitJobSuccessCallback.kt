/*
 * Runs after a successful submit. It tells the view, clears the sync-now flag and the uploading
 * job id, calls setAsCompleted with false and sets the uploading status to 0. It then requests the
 * job's unique id, whose callback stores it and shows the completion messages.
 */
package com.gartera.viewmodel

import android.util.Log
import com.selterio.ROApplication
import com.selterio.helper.RODefaults
import com.selterio.utils.Utils

//this is the success callback of the job submit
internal class SubmitJobSuccessCallback(
        private val viewModel: AsyncVModel,
        private val jobId: String
) : () -> Unit {
    override fun invoke() {
        viewModel.jobDetailView.onSuccess()
        RODefaults.syncNowClick = false
        viewModel.jobsRepository.setAsCompleted(jobId, false)
        viewModel.jobsRepository.setUploadingStatus(0, jobId
                ?: "")
        RODefaults.currentUploadingJobId = ""
        viewModel.jobsRepository.uniqueJobId(jobId, JobUniqueIdCallback(viewModel))
        Log.e("Action", "4")
        Utils.isBackgroundExists = false
        ROApplication.trigger()
    }
}
