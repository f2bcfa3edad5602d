/*
 * Handles the start of an upload for one job by sending a single-item upload list and asking the
 * jobs repository to confirm the submission. The success callback finds this job in the returned
 * list and checks its server flags in a fixed priority. A deleted, completed, reassigned, modified
 * or invoiced-without-invoiceId job ends the submit chain with a global status and a WorkManager
 * reset. Any other outcome, and any failure, continues the chain through submitJobFullData with
 * the same submitApiCount. Logging happens only while sync to web is disabled.
 */
package com.gartera.viewmodel

import com.michaelflisar.lumberjack.L
import com.selterio.core.R
import com.selterio.helper.RODefaults
import com.selterio.ROApplication
import com.selterio.model.modules.forms.FormSheetImageDup
import com.selterio.model.modules.jobs.UploadList
import com.selterio.utils.Utils
import com.selterio.model.modules.jobs.ROJob

class JobSubmitStartedUpload(
    private val model: AsyncVModel,
    private val jobId: String,
    private val sheetImages: List<FormSheetImageDup>?,
    private val resultValue: String,
    private val invoiceId: Int?,
    private val submitApiCount: Int
) : (UploadList) -> Unit {

    override fun invoke(uploadList: UploadList) {
        val uploadLists: MutableList<UploadList> = ArrayList()
        if (uploadList.jobUpload != null) {
            // The status is normalised through Utils.getUploadingStatus before it is sent; an
            // upload with no jobUpload is sent unchanged.
            uploadList.jobUpload!!.uploadingStatus =
                Utils.getUploadingStatus(uploadList.jobUpload!!.uploadingStatus)
        }
        uploadLists.add(uploadList)

        L.logIf(SyncToWebDisabled)?.e { model.tag + "  jobSubmitStarted api started " + jobId }
        // This needs model.context to be non-null, because the !! throws otherwise.
        model.jobsRepository.setCurrentUploadingApi(
            model.context!!.resources.getString(R.string.verify_job_submission),
            jobId
        )

        // The image count is sent as text, and a null image list gives the string "null" rather
        // than "0".
        model.jobsRepository.jobSubmitStarted(
            uploadLists,
            sheetImages?.size.toString(),
            resultValue,
            { jobs ->
                val jobsModified = jobs?.filter { it.jobId == jobId }
                // Only the first entry matching jobId is read; if no entry matches, every flag is
                // null and the else branch runs.
                val modified = jobsModified?.getOrNull(0)?.jobModified
                val deleted = jobsModified?.getOrNull(0)?.jobDeleted
                val completed = jobsModified?.getOrNull(0)?.jobCompleted
                val reassigned = jobsModified?.getOrNull(0)?.jobReassigned
                val invoiced = jobsModified?.getOrNull(0)?.jobInvoiced
                Utils.logUtils("modified: $modified  deleted: $deleted completed: $completed")

                // Branch order sets the priority: for example, a job flagged both deleted and
                // modified reports only STATUS_JOB_DELETED.
                when {
                    deleted == true -> {
                        model.jobDetailView.hideLoader()
                        RODefaults.syncNowClick = false
                        ROApplication.setUploadStatusGlobal(ROJob.STATUS_JOB_DELETED, jobId ?: "")
                        ROApplication.resetWorkManager()
                    }
                    completed == true -> {
                        model.jobDetailView.hideLoader()
                        RODefaults.syncNowClick = false
                        ROApplication.setUploadStatusGlobal(ROJob.STATUS_JOB_COMPLETED, jobId ?: "")
                        ROApplication.resetWorkManager()
                    }
                    reassigned == true -> {
                        model.jobDetailView.hideLoader()
                        RODefaults.syncNowClick = false
                        ROApplication.setUploadStatusGlobal(ROJob.STATUS_JOB_REASSIGNED, jobId ?: "")
                        ROApplication.resetWorkManager()
                    }
                    // Unlike the three branches above, the modified and invoiced branches leave
                    // RODefaults.syncNowClick as it is.
                    modified == true -> {
                        model.jobDetailView.hideLoader()
                        ROApplication.setUploadStatusGlobal(ROJob.STATUS_JOB_MODIFIED, jobId ?: "")
                        ROApplication.resetWorkManager()
                    }
                    // An invoiced job counts as modified only when this submission carries no
                    // invoiceId.
                    invoiced == true && invoiceId == null -> {
                        model.jobDetailView.hideLoader()
                        ROApplication.setUploadStatusGlobal(ROJob.STATUS_JOB_MODIFIED, jobId ?: "")
                        ROApplication.resetWorkManager()
                    }
                    else -> {
                        // No server-side change stops the chain, so the next submit step runs.
                        model.submitJobFullData(submitApiCount, jobId)
                    }
                }
            },
            { error ->
                model.jobDetailView.hideLoader()
                // A failed check still continues the chain with the same step count once the
                // loader is hidden.
                model.submitJobFullData(submitApiCount, jobId)
                L.logIf(SyncToWebDisabled)?.e { model.tag + "  jobSubmitStarted " + error?.message + " " + error?.code + " jobID: " + jobId }
            }
        )
    }
}
