/*
 * Backs a job-uploads screen: reads, refreshes and deletes jobs through JobsRepository, reports
 * refresh outcomes to ROView, and exposes LiveData flags for the expand arrow and back navigation.
 * refreshJobs sends the listed upload job ids with the last stored call time, then writes the
 * returned jobs locally before telling the view it succeeded. context must be assigned before
 * jobModifyAction, which passes it to the dialog.
 */
package com.gartera.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.work.Constraints
import androidx.work.OneTimeWorkRequest

import com.selterio.helper.RODefaults
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.model.modules.jobs.ROJob
import com.selterio.model.modules.jobs.UploadList
import com.selterio.repos.FormsRepository
import com.selterio.repos.JobsRepository
import com.selterio.ui.ROView
import com.selterio.utils.Utils
import com.gartera.R
import com.gartera.utils.DisplayUtils

class JobUploadsListVModel(
        private val jobsRepository: JobsRepository,
        private val formsRepository: FormsRepository,
        private val view: ROView) : BaseViewModel() {
    var context: Context? = null

    var uploadWork: OneTimeWorkRequest? = null
    var uploadImageSize: Int = 0
    var jobPackages: List<JobPackage>? = null

    private var followupWorker: OneTimeWorkRequest? = null
    private var submitJobWorker: OneTimeWorkRequest? = null
    private var quoteWorker: OneTimeWorkRequest? = null
    private var estimateWork: OneTimeWorkRequest? = null
    private var invoiceWork: OneTimeWorkRequest? = null
    private var agentSignatureWorker: OneTimeWorkRequest? = null
    private var customerSignatureWorker: OneTimeWorkRequest? = null
    private var jobGalleryImageUpload: OneTimeWorkRequest? = null
    private var statusWork: OneTimeWorkRequest? = null
    private var submitFormsWorker: OneTimeWorkRequest? = null

    private val packageWorkRequestList: MutableList<OneTimeWorkRequest> = ArrayList()
    private val thenUploadList: MutableList<OneTimeWorkRequest> = ArrayList()
    private val uploadWorkRequestList: MutableList<OneTimeWorkRequest> = ArrayList()

    private var constraints: Constraints? = null
    private var jobs: List<ROJob>? = null

    fun onContentExpanded() {
        // Flips the flag: a null or false value becomes true and true becomes false, so after init
        // sets false the first call opens the arrow.
        this.isArrowOpen.value = isArrowOpen.value != true
    }


    fun onBackPressed() {
        // Only sets the flag to true; observers act on it and nothing here resets it.
        onBackPressed.value = true
    }


    val jobId: Nothing? = null

    val jobWithStatuses =
            jobsRepository.getJobWithFaStatuses(jobId ?: "")

    var isArrowOpen = MutableLiveData<Boolean>()
    val navigateToFragmentB = MutableLiveData<Boolean>()
    val onBackPressed = MutableLiveData<Boolean>()

    init {
        isArrowOpen.value = false
    }

    fun refreshJobs(jobs: List<UploadList>?) {
        // Uses the stored time for the "refreshJobs" key, or the current UTC time when none is
        // stored.
        val lastApi = RODefaults.getLastApiCalledTime(
                "refreshJobs"
        ) ?: Utils.getCurrentUTCTimeInDefFormat()
        // Each job id is wrapped in double quotes before sending, and a null list is passed on as
        // null.
        jobsRepository.refreshJobs(jobs?.map {
            "\"${it.jobUpload?.jobId}\""
        }, lastApi, {
            // Local writes happen before the view is notified, so observers see the updated jobs;
            // the failure callback only forwards the error to the view.
            jobsRepository.upsertAndDeleteJobs(it, null)
            view.onSuccess()
            view.hideLoader()
        }, {
            view.onError(it)
        })

    }

    fun loadUploadingJobs() = jobsRepository.getUploadingJobs()

    fun loadCurrentUploadingPackages(jobId: String?) =
            jobsRepository.getJobPackagesUploaded(jobId)

    fun loadCurrentUploadingJob() = jobsRepository.getCurrentUploadingJobID()
    fun jobModifyAction(jobId: String?) {
        // Both dialog callbacks are no-ops; the dialog is informational only
        DisplayUtils.showDialog(context, "", "This Job is Modified.", context?.resources?.getString(R.string.ok), null, {

        }, {

        })
    }



    fun getJob(jobId: String?): ROJob? = jobsRepository.getJob(jobId)

    fun deleteJob(jobId: String) {
        jobsRepository.deleteJob(jobId)
    }

    fun retryAction(jobId: String?) {
    }
}
