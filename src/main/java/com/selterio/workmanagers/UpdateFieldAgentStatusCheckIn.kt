/*
 * Receives whether a check-in is present and decides whether field-agent statuses must be synced
 * before forms are uploaded. The value is kept in a shared IntRef, and the worker's "check-in"
 * package is looked up. Then the repository's FA-status submit flag is read asynchronously. If the
 * flag is null or nonzero, or there is no check-in package, control goes straight to uploadForms.
 * Otherwise the statuses are fetched, and they are either marked submitted or handed to
 * updateAndSyncStatus. Its success, error and retry callbacks then take over completing the work.
 */
package com.selterio.workmanagers

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import androidx.work.ListenableWorker.Result
import com.selterio.core.R
import com.selterio.model.modules.jobs.FAStatus
import com.selterio.model.modules.jobs.JobPackage
import kotlin.jvm.internal.Ref

class UpdateFieldAgentStatusCheckIn(
    private val isCheckInPresent: Ref.IntRef,
    private val worker: AsynchronousWorker,
    private val completer: Completer<Result>
) : (Int?) -> Unit {

    override fun invoke(integer: Int?) {
        // The IntRef is written first because the nested status callback reads it later; a null
        // input counts as 0.
        isCheckInPresent.element = integer ?: 0
        val jp = worker.jobPackages?.find { jobPackage: JobPackage -> jobPackage.step == "check-in" }

        worker.jobsRepository.getFaStatusSubmitData(worker.jobId) { integer: Int? ->
            if (integer == null || integer != 0 || jp == null) {
                worker.logMessage("upload fa status else loop")
                worker.uploadForms(completer)
            } else {
                // An optional check-in package that is not yet checked is marked uploaded before
                // the statuses are fetched.
                if (jp.isMandatory == 0 && jp.checkStatus == 0) {
                    worker.jobsRepository.updatePackageIsUploaded(jp.id, 1, worker.jobId)
                }
                worker.jobsRepository.getFaStatusesForJob(
                    worker.jobId
                ) { faStatuses: List<FAStatus>? ->
                    if (faStatuses.isNullOrEmpty() || isCheckInPresent.element != 1) {
                        worker.jobsRepository.setFaStatusSubmitData(1, worker.jobId)
                        val jobPackages = jp
                        worker.jobsRepository.updatePackageIsUploaded(
                            jobPackages?.id ?: 0L,
                            1,
                            worker.jobId
                        )
                        worker.uploadForms(completer)
                    } else {
                        worker.logMessage("getFaStatusesForJob()")
                        // Sets the uploading-packages label for the job before the sync call
                        // starts.
                        worker.jobsRepository.setCurrentUploadingApi(
                            worker.appContext.resources.getString(R.string.uploading_packages),
                            worker.jobId
                        )
                        worker.jobsRepository.updateAndSyncStatus(
                            worker.jobId,
                            faStatuses,
                            UpdateFieldAgentStatusSuccess(worker, jp, completer),
                            UpdateFieldAgentStatusError(worker, completer),
                            UpdateFieldAgentStatusRetry(worker, completer),
                        )
                    }
                }
            }
        }
    }
}
