/*
 * Success step after a quotes upload: flags the quotes as submitted and the package as uploaded,
 * counts it, then moves on to the customer signature upload with the same completer.
 */
package com.selterio.workmanagers

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.utils.CommonUtils

internal class QuotesUploaded(
    private val worker: AsynchronousWorker,
    private val pckg: JobPackage?,
    private val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>
) : Function0<Unit> {
    override fun invoke() {
        worker.jobsRepository.setQuotesSubmitData(1, worker.jobId)
        // A null package is recorded under id 0L.
        worker.jobsRepository.updatePackageIsUploaded(
            pckg?.id ?: 0L,
            1,
            worker.jobId
        )
        CommonUtils.attendedPackages.remove("quotation")
        // If uploadedCount holds null, it stays null rather than becoming 1.
        worker.uploadedCount.value = worker.uploadedCount.value?.plus(1)
        worker.uploadCustomerSignature(completer)
    }
}
