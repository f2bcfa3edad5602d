/*
 * Runs after the alternate estimates upload succeeds. It marks the estimate submitted and the
 * package uploaded for the worker's job, drops "estimates" from attendedPackages and bumps
 * uploadedCount. It then continues with uploadInvoices, using the same completer.
 */
package com.selterio.workmanagers

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.utils.CommonUtils

class EstimatesAltUploadedAction(
    val worker: AsynchronousWorker,
    val pckg: JobPackage?,
    val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>
) : Function0<Unit> {

    override fun invoke() {
        worker.jobsRepository.setEstimateSubmitData(1, worker.jobId)

        // A null package is recorded under id 0L.
        worker.jobsRepository.updatePackageIsUploaded(pckg?.id ?: 0L, 1, worker.jobId)
        CommonUtils.attendedPackages.remove("estimates")
        // If uploadedCount holds null, it stays null instead of becoming 1.
        worker.uploadedCount.value = worker.uploadedCount.value?.plus(1)
        worker.uploadInvoices(completer)
    }


}
