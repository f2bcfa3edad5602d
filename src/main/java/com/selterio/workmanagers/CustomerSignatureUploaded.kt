/*
 * Runs after the customer signature uploads. It marks the customer-sign submit data and the
 * package as uploaded, with id 0L when there is no package. It then drops "signature" from
 * attendedPackages, bumps the uploaded count and goes on to uploadAgentSignature, so the customer
 * signature precedes the agent one.
 */
package com.selterio.workmanagers

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import androidx.work.ListenableWorker.Result
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.utils.CommonUtils

class CustomerSignatureUploaded(
    private val worker: AsynchronousWorker,
    private val pckg: JobPackage?,
    private val completer: Completer<Result>
) : () -> Unit {

    override fun invoke() {
        worker.jobsRepository.setCustomerSignSubmitData(1, worker.jobId)
        worker.jobsRepository.updatePackageIsUploaded(pckg?.id ?: 0L, 1, worker.jobId)
        CommonUtils.attendedPackages.remove("signature")
        worker.uploadedCount.value = worker.uploadedCount.value?.plus(1)
        worker.uploadAgentSignature(completer)
    }
}
