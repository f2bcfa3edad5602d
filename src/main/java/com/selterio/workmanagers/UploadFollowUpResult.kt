/*
 * Handles the outcome of a follow-up submission for the worker's job. On success it records the
 * follow-up as submitted, marks the package uploaded, removes "follow_up" from attended packages
 * and adds one to uploadedCount.
 */
package com.selterio.workmanagers

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker.Result
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.utils.CommonUtils

internal class UploadFollowUpResult(private val worker: AsynchronousWorker, private val pckg: JobPackage?, private val completer: CallbackToFutureAdapter.Completer<Result>) : Function1<Boolean, Unit> {
    override fun invoke(isSuccess: Boolean) {
        if(isSuccess) {
            worker.jobsRepository.setFollowUpSubmitData(1, worker.jobId)
            // A null package is passed to the repository as id 0.
            worker.jobsRepository.updatePackageIsUploaded(pckg?.id ?: 0L, 1, worker.jobId)
            CommonUtils.attendedPackages.remove("follow_up")
            // If uploadedCount holds null, the safe call leaves it null rather than starting from
            // zero.
            worker.uploadedCount.value = worker.uploadedCount.value?.plus(1)
        }
        // Runs on failure too, so a failed follow-up still moves on to the gallery image upload
        // with the same completer.
        worker.uploadJobGalleryImage(completer)
    }
}
