/*
 * Runs once an invoice upload succeeds. It marks the job's invoice as submitted and its package as
 * uploaded, removes "invoices" from the attended packages and adds one to the worker's uploaded
 * count. It then passes the same completer on to the quote upload.
 */
package com.selterio.workmanagers

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker.Result
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.utils.CommonUtils

class InvoiceUploadedAction(
    private val worker: AsynchronousWorker,
    private val pckg: JobPackage?,
    private val completer: CallbackToFutureAdapter.Completer<Result>,
) : () -> Unit {

    override fun invoke() {
        worker.jobsRepository.setInvoiceSubmitData(value = 1, jobId = worker.jobId)
        // A null pckg is recorded under package id 0.
        worker.jobsRepository.updatePackageIsUploaded(
            packageId = pckg?.id ?: 0,
            1,
            jobId = worker.jobId
        )

        CommonUtils.attendedPackages.remove("invoices")
        // If the count holds null, plus is skipped and the count stays null.
        worker.uploadedCount.value = worker.uploadedCount.value?.plus(1)

        worker.uploadQuotes(completer)
    }
}
