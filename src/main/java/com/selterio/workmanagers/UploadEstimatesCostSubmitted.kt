package com.selterio.workmanagers

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker.Result
import com.selterio.core.R
import com.selterio.model.modules.jobs.JobPackage

/**
 * Callback that receives a boolean flag, marks the job as uploading packages and submits the
 * package's cost items, continuing through EstimatesUploadedAction or EstimatesErrorHandler.
 */
internal class UploadEstimatesCostSubmitted(private val worker: AsynchronousWorker, private val pckg: JobPackage, private val completer: CallbackToFutureAdapter.Completer<Result>) : Function1<Boolean, Unit> {
    override fun invoke(flag: Boolean) {
        worker.logMessage("submitCostItemsForJob")
        worker.jobsRepository.setCurrentUploadingApi(worker.appContext.resources.getString(R.string.uploading_packages), worker.jobId)
        // A missing job or customer name is sent as an empty string rather than null.
        worker.costRepository.submitCostItemsForJob(pckg.imagePath, 1, worker.jobId, 0L, 0L, 0L, 0L, (worker.jobWithStatuses.value)?.job?.customerName ?: "", pckg.signatureDate, flag, EstimatesUploadedAction(worker, pckg, completer), EstimatesErrorHandler(worker, completer))
    }
}
