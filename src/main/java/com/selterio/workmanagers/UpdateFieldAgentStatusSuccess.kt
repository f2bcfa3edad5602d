/*
 * Handles a successful field agent status update. It records the job's progress in the repository
 * and then passes the completer on to the form upload step.
 */
package com.selterio.workmanagers

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.model.modules.jobs.FAStatus
import com.selterio.model.modules.jobs.JobPackage

internal class UpdateFieldAgentStatusSuccess(
    private val worker: AsynchronousWorker,
    private val pckg: JobPackage,
    private val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>
) : (List<FAStatus>?) -> Unit {
    override fun invoke(response: List<FAStatus>?) {

        worker.logMessage("fieldAgent status Updated")
        worker.jobsRepository.apply {
            // The label comes from app resources and throws if the application context is null.
            setCurrentUploadingApi(
                ROApplication.appContext?.resources!!.getString(R.string.uploading_packages),
                worker.jobId
            )

            // The response list is not read. The status submit flag and the package's uploaded
            // flag are both set to 1 before uploadForms receives the completer.
            setFaStatusSubmitData(1, worker.jobId)
            updatePackageIsUploaded(pckg.id, 1, worker.jobId)
        }
        worker.uploadForms(completer)
    }
}
