/*
 * Completes a successful forms upload. It records the job's form data as submitted, marks each
 * listed package uploaded, removes "forms" from attended packages and adds the package count to
 * uploadedCount. It then continues with uploadEstimates.
 */
package com.selterio.workmanagers

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker.Result
import com.selterio.utils.CommonUtils

internal class UploadFormsResult(private val worker: AsynchronousWorker, private val packIds: List<Long>?, private val completer: CallbackToFutureAdapter.Completer<Result>) : Function0<Unit> {
    override fun invoke() {
        worker.jobsRepository.setSubmitFormData(1, worker.jobId)
        packIds?.forEach { worker.jobsRepository.updatePackageIsUploaded(it, 1, worker.jobId) }
        CommonUtils.attendedPackages.remove("forms")
        // A null list adds 0 and a null count stays null.
        worker.uploadedCount.value = worker.uploadedCount.value?.plus(packIds?.size ?: 0)
        worker.uploadEstimates(completer)
    }
}
