/*
 * Holds the state of the job detail screen and does its work through the repositories, reporting
 * back through the JobDetailView that the activity passed in. The layout binding reads the panel
 * flags and the job's LiveData. The activity's package observer fills jobPackages, which the form
 * check and the submit rely on. A submit runs submitJob for the form check, images and gallery,
 * then submitWithStatus from the sheet, which syncs the statuses before the upload record is
 * written and checked. A refresh downloads the overview, then the packages, then walks each
 * package to fetch its estimates, invoices or forms before reporting.
 */
package com.selterio.jobs.ui.jobdetail

import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.michaelflisar.lumberjack.L
import com.selterio.core.database.dao.modules.quote.QuoteItem
import com.selterio.helper.RODefaults
import com.selterio.jobs.R
import com.selterio.model.main.ROError
import com.selterio.model.modules.cost.CostItem
import com.selterio.model.modules.forms.Form
import com.selterio.model.modules.jobs.FAStatus
import com.selterio.model.modules.jobs.FATask
import com.selterio.model.modules.jobs.FieldAgent
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.model.modules.jobs.JobUpload
import com.selterio.model.modules.jobs.ROJob
import com.selterio.repos.CostRepository
import com.selterio.repos.FormsRepository
import com.selterio.repos.JobsRepository
import com.selterio.repos.QuotesListingRepositoty
import com.selterio.utils.Utils
import com.gartera.utils.DisplayUtils
import com.gartera.viewmodel.BaseViewModel

/**
 * View model of the job detail screen: the expandable panels, the agent's status changes, the
 * package data of the job and the submit chain (status sync, submit-started check, then the
 * background upload).
 */
class JobDetailVModel(
    val jobsRepository: JobsRepository,
    val jobId: String,
    val jobDetailView: JobDetailView
) : BaseViewModel() {

    val tag: String = "JobDetailVModel"
    /**
     * Set by the activity after construction; the dialogs in this class use it and show empty
     * texts while it is null.
     */
    var context: Context? = null
    var formsRepository: FormsRepository? = null
    var costRepository: CostRepository? = null
    var quoteRepo: QuotesListingRepositoty? = null
    var customerName: String = ""

    var isMoreOpen: MutableLiveData<Boolean> = MutableLiveData()
    var isTeamOpen: MutableLiveData<Boolean> = MutableLiveData()
    var isInstallationOpen: MutableLiveData<Boolean> = MutableLiveData()
    var isInspection: MutableLiveData<Boolean> = MutableLiveData()
    var isTaskOpen: MutableLiveData<Boolean> = MutableLiveData()
    var isPrimaryAgentCheckListOpen: MutableLiveData<Boolean> = MutableLiveData()
    var isStatusSeen: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Default panel states, as on the upload screen: team, tasks and the primary agent checklist
     * start expanded, the others collapsed.
     */
    init {
        isMoreOpen.value = false
        isTeamOpen.value = true
        isTaskOpen.value = true
        isInstallationOpen.value = false
        isInspection.value = false
        isPrimaryAgentCheckListOpen.value = true
        isStatusSeen.value = false
    }

    val jobWithFaStatuses: LiveData<ROJob.JobWithFaStatuses> = jobsRepository.getJobWithFaStatuses(jobId)
    val jobDetails: LiveData<ROJob.JobOverViewDetails> = jobsRepository.getJobOverViewDetails(jobId)
    var jobFaStatus: LiveData<Int> = jobsRepository.getJobFaStatus(jobId)

    // The packages as last loaded from the database; the submit chain reads them.
    var jobPackages: List<JobPackage>? = null
    /**
     * Passed along when setStatus looks up other en-route or checked-in jobs; submitWithStatus
     * sets it to the sheet's email choice.
     */
    var emailStatus: Boolean = false
    var sendEmailONJobSubmit: Boolean = false
    /**
     * False until submitWithStatus stores the sheet's choice; uploadjob sends whatever value it
     * holds.
     */
    var sendGalleryONJobSubmit: Boolean = false
    var uploadImageSize: Int = 0
    var submitApiCount: Int = 0

    // Cleared by a form check that finds a form still to be answered
    var valid: Boolean = true
    /**
     * Null until a pull-down refresh; fetchJobPackages sets these two only when isPullDown is
     * true.
     */
    var isInvoiceModifiedInRefresh: Boolean? = null
    var isSyncedToWebInRefresh: Boolean? = null

    fun loadFieldAgents(): LiveData<List<FieldAgent>> = jobsRepository.getJobFieldAgents(jobId)

    fun loadTaskWFas(): LiveData<List<FATask.TaskWithFA>> = jobsRepository.getTasksWitFas(jobId)

    fun loadJobPackages(): LiveData<List<JobPackage>> = jobsRepository.getJobPackages(jobId)

    fun getMyTasks(onComplete: (List<FATask.TaskWithFA>) -> Unit) {
        jobsRepository.getMyTasksWithFas(jobId, onComplete)
    }

    //region panel clicks (bound in activity_job_detail)
    fun onTasksExpanded(view: View) {
        // A null value counts as collapsed, so the first toggle expands the panel.
        isTaskOpen.value = isTaskOpen.value != true
    }

    fun onTeamsExpanded(view: View) {
        isTeamOpen.value = isTeamOpen.value != true
    }

    fun onInstallationExpanded(view: View) {
        isInstallationOpen.value = isInstallationOpen.value != true
    }

    fun onPrimaryAgentCheckListExpanded(view: View) {
        isPrimaryAgentCheckListOpen.value = isPrimaryAgentCheckListOpen.value != true
    }

    fun clickedTeamHead(view: View) {
        jobDetailView.onToggleTeams()
    }

    fun clickedMoreTeam(view: View) {
        // The flag flips first, and then the screen is told the new state so it can switch the
        // more/less text.
        isMoreOpen.value = isMoreOpen.value != true
        jobDetailView.onClickedTeamMore(isMoreOpen.value == true)
    }

    fun clickedTaskHead(view: View) {
        jobDetailView.onToggleTasks()
    }

    fun clickedPackagesHead(view: View) {
        jobDetailView.onTogglePackages()
    }

    fun clickedInstallationHead(view: View) {
        jobDetailView.onToggleInstallation()
    }

    fun toggleFaStatusView(view: View) {
        isStatusSeen.value = isStatusSeen.value != true
        jobDetailView.onToggleStatusView(isStatusSeen.value == true)
    }

    fun onGalleryClick(view: View) {
        jobDetailView.onClickJobGallery()
    }

    // Starting the job goes through the attendance check first (clock-in when tracking is on)
    fun startJob(view: View) {
        jobDetailView.checkAttendanceCondition()
    }

    // No status given: the screen offers the statuses to choose from
    fun clickedUpdateJobStatus(view: View) {
        jobDetailView.onUpdateStatus(null, null)
    }

    fun callSyncOrAsync(view: View) {
        L.e { "$tag : JobId $jobId submit button clicked" }
        // A null image list is passed on as an empty one.
        formsRepository?.getAllJobImagesFromDup(
            jobId,
            { CallSyncOrAsyncSuccess(this, view).invoke(it.orEmpty()) },
            CallSyncOrAsyncError
        )
    }

    // Uploads the job directly, without the submit-started check
    fun uploadjob(view: View) {
        jobsRepository.getUploadJobById(jobId, UploadListCallback(this, sendGalleryONJobSubmit))
    }
    //endregion

    //region status
    /**
     * Stores a status for the job. Without force, another job that is en route or checked in
     * blocks it and the screen asks whether to cancel or check out that job.
     */
    fun setStatus(force: Boolean, faStatus: Int, cancelJobId: String?, checkoutJobId: String?, reason: Int) {
        // The time is taken once, before either branch, so the status carries the moment of the
        // call.
        val time = Utils.getCurrentUTCTimeInDefFormat()
        if (force) {
            // The status gets id 0 and the last latitude and longitude stored in RODefaults.
            val status = FAStatus(
                0, faStatus, time, RODefaults.userId, jobId, RODefaults.lastLatitude, RODefaults.lastLongitude, "", "", reason
            )
            jobsRepository.insertFaStatus(status, jobId, cancelJobId, checkoutJobId)
        } else {
            // The callback receives the status, its time and reason, and the other job ids.
            jobsRepository.getEnrouteAndCheckedInJobsExcept(
                jobId,
                emailStatus,
                SetStatusCallback(faStatus, time, this, reason, cancelJobId, checkoutJobId)
            )
        }
    }

    /**
     * Offline status change: status 2 first looks at the other en-route and checked-in jobs; any
     * other status is stored at once.
     */
    fun updateStatusOffline(status: Int, cancelJobId: String?, checkoutJobId: String?) {
        val time = Utils.getCurrentUTCTimeInDefFormat()
        // Only the start status (2) looks for other en-route or checked-in jobs.
        if (status == 2) {
            jobsRepository.getEnrouteAndCheckedInJobs(
                UpdateStatusOfflineAction(status, time, this, cancelJobId, checkoutJobId)
            )
        } else {
            val faStatus = FAStatus(0, status, time, RODefaults.userId, jobId, RODefaults.lastLatitude, RODefaults.lastLongitude, "", "")
            jobsRepository.insertFaStatus(faStatus, jobId, cancelJobId, checkoutJobId)
        }
    }
    //endregion

    //region submit
    /**
     * Checks the forms, counts the images still to upload and loads the job gallery; the gallery
     * result opens the submit sheet.
     */
    fun submitJob(view: View) {
        // When a form is incomplete nothing is counted or loaded, because checkForms has already
        // started showing why.
        if (!checkForms()) return
        formsRepository?.getAllJobImages(jobId, SubmitBackgroundUploadCallback(this), SubmitBackgroundErrorAction)
        formsRepository?.getJobGalleryImages(jobId, 0, 1, BackgroundImagesCallback(this))
    }

    /**
     * Called with the choices of the submit sheet: the statuses are synced first, then the
     * submit-started check runs.
     */
    fun submitWithStatus(sendGallery: Boolean, sendEmail: Boolean) {
        // emailStatus takes the same choice, so status checks made after this point use it.
        sendGalleryONJobSubmit = sendGallery
        sendEmailONJobSubmit = sendEmail
        emailStatus = sendEmail
        jobDetailView.showLoader()
        // The statuses sent are the ones in jobWithFaStatuses, which has values while the activity
        // observes it.
        jobsRepository.updateAndSyncStatus(
            jobId,
            jobWithFaStatuses.value?.faStatuses,
            FullDataUploadedCallback(this, sendGallery),
            FullDataSubmitErrorCallback(this),
            FullDataErrorCallback(this)
        )
    }

    /**
     * Records the job as uploading (status 4) and asks the server whether the job changed since it
     * was downloaded; the answer decides between the background upload and a refresh.
     */
    fun submitJobFullData(apiCount: Int, sendGallery: Boolean) {
        Utils.logUtils("$tag submitJobFullData $apiCount $jobId")
        // Only packages marked complete (checkStatus 1) are submitted.
        val checked = jobPackages?.filter { it.checkStatus == 1 }
        // The invoice id comes from the first checked invoices package only.
        val invoiceId = checked?.firstOrNull { it.step == "invoices" }?.invoiceId
        // Example: checked ids [12, 15] give "12, 15"; with no packages loaded, checked is null
        // and the text is "null".
        val packageIds = checked?.map { it.id }.toString().replace("[", "").replace("]", "")
        // The sheet's email choice is stored as 1 or 0.
        val jobUpload = JobUpload(
            jobId, 0, Utils.getCurrentUTCTimeInDefFormat(), 4, if (sendEmailONJobSubmit) 1 else 0, sendGallery
        )
        // The upload record is inserted first, so that getUploadJobById in the completion finds
        // it.
        jobsRepository.insertUploadingJob(jobUpload) {
            jobsRepository.getUploadJobById(
                jobId,
                JobSubmitStartedAction(ArrayList(), this, packageIds, jobUpload, invoiceId)
            )
        }
    }

    // Logs what the database holds for the jobs being uploaded
    fun fetchAllDbValues() {
        // Without the quote or forms repository, nothing is logged.
        val quotes = quoteRepo ?: return
        val forms = formsRepository ?: return
        jobsRepository.getUploadingJobsList(FetchAllDbValuesAction(jobsRepository, quotes, forms))
    }

    /**
     * Checks the job's form packages: a mandatory or partly answered form that is not complete
     * shows why, and the submit stops.
     */
    fun checkForms(): Boolean {
        // Reset on every call so that an earlier failure does not linger.
        valid = true
        // A complete form (1) passes; a form that is mandatory, or partly answered (2), blocks the
        // submit.
        jobPackages?.filter { it.step == "forms" || it.step == "form" }?.forEach { jp ->
            if (jp.checkStatus != 1 && (jp.isMandatory == 1 || jp.checkStatus == 2)) {
                valid = false
                // The summary is loaded and checked asynchronously; checkAnswered then stores the
                // form's new status, and JobSubmitCheckCallback receives the result.
                formsRepository?.getFormSummaryData(jobId, 0, jp.formId, jp.id) { response ->
                    checkAnswered(response, jp.id, JobSubmitCheckCallback(jp, response, this))
                }
                // The forEach lambda is inline, so this returns from checkForms itself, and each
                // call checks only the first blocking form.
                return false
            }
        }
        return valid
    }

    /**
     * Counts the answered and required questions of a form; the first value given on is 1 when
     * every field that needs an answer or images has them, else 2, and the second tells whether
     * every required question is answered with enough images.
     */
    private fun checkAnswered(data: Form.FormSummaryResponse?, packageId: Long, onComplete: (Int, Boolean) -> Unit) {
        var imagesWithoutAnswers = 0
        var mandatoryAnsFields = 0
        var totalImage = 0
        var totalFieldsWithImageOrAns = 0
        data?.sheets?.forEach { sheet ->
            sheet.sheetsResponse?.forEach {
                // A response counts as answered when its array has elements, its string is not
                // empty or its integer is set.
                val answered = !((it.response?.responseArray?.toString().isNullOrEmpty() || (it.response?.responseArray?.size() ?: 0) <= 0) &&
                        it.response?.responseString.isNullOrEmpty() && it.response?.responseInt == null)
                // An unanswered question that has images, or an answered image question below its
                // minimum, is flagged and counted.
                if (!answered && !it.images.isNullOrEmpty()) {
                    it.question?.imageOrAnswerRequired = true
                    imagesWithoutAnswers++
                } else if (answered && it.question?.isImageEnabled == true && (it.images?.size ?: 0) < (it.question?.imageMinCount ?: 0)) {
                    it.question?.imageOrAnswerRequired = true
                    imagesWithoutAnswers++
                }
                if (it.question?.isRequired == true) {
                    mandatoryAnsFields++
                    if (answered && (it.question?.isImageEnabled != true ||
                                (!it.images.isNullOrEmpty() && (it.images?.size ?: 0) >= (it.question?.imageMinCount ?: 0)))) {
                        totalFieldsWithImageOrAns++
                    }
                }
                // A flagged question that is now answered with enough images counts as filled.
                if (it.question?.imageOrAnswerRequired == true && answered && (it.images?.size ?: 0) >= (it.question?.imageMinCount ?: 0)) {
                    totalImage++
                }
            }
        }
        totalImage += totalFieldsWithImageOrAns
        val totalAns = imagesWithoutAnswers + mandatoryAnsFields
        // Example: two required questions, both answered, with no images needed and no flags, give
        // 0 + 2 against 0 + 2, so status 1 and true. With one of them left blank, it is 1 against
        // 2, so status 2 and false.
        val status = if (totalImage == totalAns) 1 else 2
        onComplete(status, mandatoryAnsFields == totalFieldsWithImageOrAns)
        // The package status is stored after onComplete has run.
        jobsRepository.updatePackageCheckStatus(status, packageId)
    }
    //endregion

    //region refresh of the job's packages
    /**
     * Downloads the overview of the job again (after the server reported it modified or invoiced)
     * and then its packages.
     */
    fun fetchJobOverView(jobId: String, context: Context, isModifiedDialog: Boolean) {
        // When getConnectionType returns 0, the loader is hidden and nothing is fetched.
        if (Utils.getConnectionType(context) == 0) {
            jobDetailView.hideLoader()
            return
        }
        jobDetailView.showLoader()
        // On success, the overview is marked as saved and the site, status, note and asset details
        // are copied onto jobData before setJobOverViewItems writes everything.
        jobsRepository.fetchJobOverView(jobId,
            0,
            "7.45.01",
            "7.45.01",
            "44",
            Build.VERSION.SDK_INT.toString(),
            { s, jobAttributes, jobSites, jobEntities, jobAttachments, jobContacts, jobFaStatus, jobData, customerAssets, assetStates, notesCount, notesUpdatedBy, assetInfo ->
                jobData?.overViewSaved = 1
                jobData?.jobSite = s
                jobData?.jobFaStatus = jobFaStatus
                jobData?.noteCount = notesCount
                jobData?.notesUpdatedBy = notesUpdatedBy
                jobData?.assetInfo = assetInfo
                jobsRepository.setJobOverViewItems(jobId, jobSites, jobEntities, jobAttributes, jobAttachments,
                    jobContacts, customerAssets, assetStates.toMutableList(), jobData)
                // The packages follow the overview; isPullDown is false here, so the refresh flags
                // are not touched.
                fetchJobPackages(false, isModifiedDialog)
            }, {
                jobDetailView.hideLoader()
                jobDetailView.onError(it)
            })
    }

    /**
     * Downloads the packages, tasks, agents and statuses of the job and the data of each package.
     * An invoice package whose modified date changed, or that is not synced, is reported.
     */
    fun fetchJobPackages(isPullDown: Boolean, isModifiedDialog: Boolean) {
        jobDetailView.showLoader()
        // Captured before the download so that its modified date can be compared with the new one.
        val oldInvoice = jobPackages?.firstOrNull { it.step == "invoices" }
        jobsRepository.fetchJobPackages(jobId,
            { fieldAgents, faTasks, packages, faStatuses, otherJobDetails, deletedPackages, deletedTaskPackages, deletedTasksIds, deletedFaIds ->
                jobsRepository.saveJobDetails(fieldAgents?.filterNotNull(), faTasks?.filterNotNull(), packages?.filterNotNull(),
                    faStatuses?.filterNotNull(), otherJobDetails?.filterNotNull(), deletedPackages?.filterNotNull(),
                    deletedTaskPackages?.filterNotNull(), deletedTasksIds?.mapNotNull { it?.toLong() }, jobId,
                    deletedFaIds?.mapNotNull { it?.toLong() })
                val newInvoice = packages?.firstOrNull { it?.step == "invoices" }
                // Example: an old invoice dated A against a new one dated B counts as modified;
                // with no old invoice, nothing counts as modified.
                val isInvoicePackageModified = oldInvoice != null && oldInvoice.modifiedDate != newInvoice?.modifiedDate
                // A response with no invoice package counts as synced.
                val isInvoicePackageSynced = newInvoice == null || newInvoice.synced == 1
                if (isPullDown) {
                    isInvoiceModifiedInRefresh = isInvoicePackageModified
                    isSyncedToWebInRefresh = isInvoicePackageSynced
                }
                fetchAllPackageDatas(0, packages?.filterNotNull(), ArrayList(),
                    FetchPackagesSuccess(JobPackagesUpdateAction(this, isInvoicePackageModified, isInvoicePackageSynced, isPullDown, isModifiedDialog)))
            }, {
                jobDetailView.hideLoader()
                jobDetailView.onError(it)
            })
    }

    /**
     * Walks the packages one at a time by index; estimates and invoices wait for their fetch before
     * moving on. Form ids are collected and fetched in one request at the end.
     */
    private fun fetchAllPackageDatas(que: Int, packages: List<JobPackage>?, formIds: ArrayList<Long>, onSuccess: () -> Unit) {
        // A null package list has size 0 and goes straight to the form step.
        if (que < (packages?.size ?: 0)) {
            when (packages?.getOrNull(que)?.step) {
                "estimates" -> fetchEstimates { fetchAllPackageDatas(que + 1, packages, formIds, onSuccess) }
                "form", "forms" -> {
                    // packages is not null here, because a step was found at this index.
                    formIds.add(packages[que].formId)
                    fetchAllPackageDatas(que + 1, packages, formIds, onSuccess)
                }
                "invoices" -> fetchInvoices { fetchAllPackageDatas(que + 1, packages, formIds, onSuccess) }
                else -> fetchAllPackageDatas(que + 1, packages, formIds, onSuccess)
            }
        } else {
            if (formIds.isNotEmpty()) {
                // All form ids go into one request, and onSuccess is handed to FetchFormsCallback.
                formsRepository?.fetchAndSaveFormsWithIds(formIds, FetchFormsCallback(onSuccess), FetchEstimatesErrorCallback(this))
            } else {
                onSuccess()
            }
        }
    }

    private fun fetchEstimates(onSuccess: () -> Unit) {
        // The advanced quotes setting decides whether quoteRepo or costRepository fetches the
        // items.
        if (RODefaults.isAdvancedQuotesEnabled()) {
            quoteRepo?.fetchAndSaveCostItemsForJob(jobId, 0L, 0L, 0L, 0L, 3, true, 0,
                EstimatesFetched(onSuccess, this), FetchEstimatesErrorCallback(this))
        } else {
            // When the fetch returns null data, the estimates handler is skipped and the walk
            // moves on.
            jobsRepository.getPackagesByJobIdAndStep(jobId, "estimates") { jobPackage ->
                costRepository?.fetchAndSaveCostItemsForJob(jobId, 0L, 0L, 0L, jobPackage, 1, true, 0, false,
                    { data, present -> if (data != null) EstimatesCostFetched(onSuccess, this).invoke(data, present) else onSuccess() },
                    FetchEstimatesErrorCallback(this))
            }
        }
    }

    private fun fetchInvoices(onSuccess: () -> Unit) {
        if (RODefaults.isAdvancedQuotesEnabled()) {
            quoteRepo?.fetchAndSaveCostItemsForJob(jobId, 0L, 0L, 0L, 0L, 2, true, 0,
                FetchInvoicesCallback(onSuccess, this), FetchInvoicesErrorCallback(this))
        } else {
            jobsRepository.getPackagesByJobIdAndStep(jobId, "invoices") { jobPackage ->
                costRepository?.fetchAndSaveCostItemsForJob(jobId, 0L, 0L, 0L, jobPackage, 2, true, 0, false,
                    { data, present -> if (data != null) FetchInvoicesCompleteCallback(onSuccess, this).invoke(data, present) else onSuccess() },
                    FetchInvoicesErrorCallback(this))
            }
        }
    }

    internal fun loadJobPackages(type: String, estimates: List<CostItem>?) {
        // Only packages still at status 0 are evaluated; estimates count items of type 1, and any
        // other step counts items of type 2.
        jobsRepository.getPackagesByJobIdAndStep(jobId, type) { jobPackage ->
            if (jobPackage.checkStatus == 0) {
                updateCheckStatus(estimates?.filter { if (type == "estimates") it.type == 1 else it.type == 2 }, jobPackage)
            }
        }
    }

    internal fun loadJobPackagesQuote(type: String, quoteItems: List<QuoteItem>?) {
        jobsRepository.getPackagesByJobIdAndStep(jobId, type) { jobPackage ->
            if (jobPackage.checkStatus == 0) {
                updateCheckStatus(quoteItems?.map { it.isDeleted }, jobPackage, true)
            }
        }
    }

    private fun updateCheckStatus(items: List<CostItem>?, jobPackage: JobPackage) {
        updateCheckStatus(items?.map { it.isDeleted }, jobPackage, false)
    }

    /**
     * 0 when there are no items or all are deleted; 2 when a required customer signature is
     * missing (for cost items only on mandatory packages); otherwise 1.
     */
    private fun updateCheckStatus(deletedFlags: List<Int?>?, jobPackage: JobPackage, isQuote: Boolean) {
        val status = when {
            // Example: flags [1, 1] give 0; flags [0, 1] on a mandatory package that needs a
            // customer signature and has no image give 2.
            deletedFlags.isNullOrEmpty() || deletedFlags.all { it == 1 } -> 0
            jobPackage.customerSignature == 1 && jobPackage.imagePath.isNullOrEmpty() &&
                    (isQuote || jobPackage.isMandatory == 1) -> 2
            else -> 1
        }
        jobsRepository.updatePackageCheckStatus(status, jobPackage.id)
    }

    fun showModifiedDialog() {
        // A null context gives an empty title and message.
        DisplayUtils.showDialogForTaskAlert(
            context,
            context?.resources?.getString(com.gartera.R.string.job_updated) ?: "",
            context?.resources?.getString(R.string.job_updated_msg) ?: "",
            ModifiedDialogPositiveAction,
            ModifiedDialogNegativeAction
        )
    }

    fun showDialogForInvoiceModified() {
        DisplayUtils.showDialogForTaskAlert(
            context,
            context?.resources?.getString(com.gartera.R.string.job_updated) ?: "",
            context?.resources?.getString(R.string.invoice_modified) ?: "",
            InvoiceModifiedNoOp,
            InvoiceModifiedNoOpAction
        )
    }
    //endregion

    //region payment
    fun getPackageById(id: Long?, onComplete: (JobPackage) -> Unit) {
        jobsRepository.getJobPackageById(jobId, id, GetPackageByIdCallback(onComplete))
    }

    /**
     * Sends the invoice of the package (with its customer signature) before the payment link is
     * asked for.
     */
    fun submitInvoice(packg: JobPackage, onSuccess: () -> Unit) {
        jobDetailView.showLoader()
        if (RODefaults.isAdvancedQuotesEnabled()) {
            // The package's signature image path and date, and the customer name, are sent with
            // the invoice.
            quoteRepo?.submitQuoteItemsForJob(packg.imagePath, 2, jobId, 0, 0, 0, packg.id, customerName, packg.signatureDate,
                InvoiceSuccessCallback(onSuccess, this), FetchInvoicesErrorCallback(this))
        } else {
            costRepository?.submitCostItemsForJob(packg.imagePath, 2, jobId, 0, 0, 0, packg.id, customerName, packg.signatureDate,
                packg.isDefault, InvoiceSuccessCallbackAlt(onSuccess, this), FetchInvoicesErrorCallback(this))
        }
    }

    fun fetchPaymentApi(jobId: String, packageId: Long, modifiedDate: String?, onComplete: (CostRepository.PaymentResponse) -> Unit) {
        jobDetailView.showLoader()
        // The payment link and remaining amount are saved on the package before onComplete runs.
        costRepository?.fetchPaymentGenerateApi(jobId, {
            costRepository?.updatePaymentLink(it.invoiceId, packageId, modifiedDate, it.paymentLink, it.remainingAmount)
            jobDetailView.hideLoader()
            onComplete(it)
        }, FetchInvoicesErrorCallback(this))
    }
    //endregion

    fun deleteJob() {
        // The activity calls this before it leaves when the server no longer holds the job for
        // this agent.
        jobsRepository.deleteJob(jobId)
    }
}
