/*
 * Runs after the estimates upload succeeds. It flags the estimate as submitted, clears "estimates"
 * from attendedPackages, increments uploadedCount and marks the package uploaded. It then passes
 * the same completer on to uploadInvoices, so the upload chain continues.
 */
package com.selterio.workmanagers

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.utils.CommonUtils

class EstimatesUploadedAction(
    val worker: AsynchronousWorker,
    val pckg: JobPackage?,
    val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>
) : Function0<Unit> {

    override fun invoke() {
        worker.jobsRepository.setEstimateSubmitData(1, worker.jobId)

        CommonUtils.attendedPackages.remove("estimates")
        // A null uploadedCount value stays null instead of starting at 1.
        worker.uploadedCount.value = worker.uploadedCount.value?.plus(1)
        // Uses 0L as the package id when pckg is null.
        worker.jobsRepository.updatePackageIsUploaded((pckg?.id ?: 0L), 1, worker.jobId)

        worker.uploadInvoices(completer)
    }


}
