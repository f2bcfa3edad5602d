/*
 * Success action for an invoice upload with the same steps as InvoiceUploadedAction. It flags the
 * invoice as submitted, marks pckg uploaded, releases "invoices" from the attended packages,
 * counts the upload and then starts the quote upload.
 */
package com.selterio.workmanagers

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker.Result
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.utils.CommonUtils

class InvoiceUploadedAlternateAction(
    private val worker: AsynchronousWorker,
    private val pckg: JobPackage?,
    private val completer: CallbackToFutureAdapter.Completer<Result>,
) : () -> Unit {

    override fun invoke() {

        worker.jobsRepository.setInvoiceSubmitData(value = 1, jobId = worker.jobId)
        worker.jobsRepository.updatePackageIsUploaded(
            packageId = pckg?.id ?: 0,
            count = 1,
            jobId = worker.jobId
        )

        CommonUtils.attendedPackages.remove("invoices")
        worker.uploadedCount.value = worker.uploadedCount.value?.plus(1)
        // The completer is not set here; it is handed to uploadQuotes.
        worker.uploadQuotes(completer)
    }
}
