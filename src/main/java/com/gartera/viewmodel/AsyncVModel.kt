/*
 * Holds the state behind a job detail screen and runs the download and upload of one job's package
 * data. Expand and collapse flags are LiveData toggled by view handlers, while the rest is plain
 * fields with accessor pairs, and the repositories are set after construction. Downloading runs
 * from fetchJobPackages into fetchAllPackageDatas, which walks the packages by index and fetches
 * estimates, invoices and follow-ups one after another through callbacks, then fetches the
 * collected forms. Uploading runs through submitJobFullData, a step machine keyed by apiQue from
 * -1 to 9: each step reads the package list and either hands off to a callback object or moves
 * itself to the next number. jobId must be set before most methods run, and context before any
 * method that dereferences it.
 */
package com.gartera.viewmodel

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.gson.Gson
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.database.dao.modules.quote.QuoteItem
import com.selterio.helper.RODefaults
import com.selterio.helper.RONotificationManager
import com.selterio.model.main.ROError
import com.selterio.model.modules.cost.CostItem
import com.selterio.model.modules.forms.Form
import com.selterio.model.modules.forms.FormSheet
import com.selterio.model.modules.forms.FormSheetImageDup
import com.selterio.model.modules.forms.FormSheetState
import com.selterio.model.modules.jobs.FAStatus
import com.selterio.model.modules.jobs.FATask
import com.selterio.model.modules.jobs.FieldAgent
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.model.modules.jobs.ROJob
import com.selterio.repos.CostRepository
import com.selterio.repos.FollowUpRepository
import com.selterio.repos.FormsRepository
import com.selterio.repos.JobsRepository
import com.selterio.repos.QuotesListingRepositoty
import com.selterio.ui.ROView
import com.selterio.utils.Utils
import com.selterio.model.main.ROErrorCodes

class AsyncVModel(internal val jobsRepository: JobsRepository, internal val jobDetailView: ROView) : BaseViewModel() {

    /**
     * Section expansion flags observed by the screen. init gives most of them a start value, with
     * team, task and primary-agent checklist open and the rest closed. isInspection gets none, so
     * its value stays null until something sets it.
     */
    var isMoreOpen: MutableLiveData<Boolean> = MutableLiveData()
    var isTeamOpen: MutableLiveData<Boolean> = MutableLiveData()
    var isInstallationOpen: MutableLiveData<Boolean> = MutableLiveData()
    var isInspection: MutableLiveData<Boolean> = MutableLiveData()
    var isTaskOpen: MutableLiveData<Boolean> = MutableLiveData()
    var isPrimaryAgentCheckListOpen: MutableLiveData<Boolean> = MutableLiveData()
    var isStatusSeen: MutableLiveData<Boolean> = MutableLiveData()
    var uploadCount: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Package lists and the check-in marker are held for callers. In this class, jobSubmitStarted
     * reads jobPackages to pick the checked packages, and retryAction only logs isCheckInPresent.
     */
    private var jobPackages: List<JobPackage>? = null
    private var jobPackagesExCheckIn: List<JobPackage>? = null
    private var isCheckInPresent: Int? = null

    private var faCount: Int = 0
    private var taskCount: Int = 0

    internal var context: Context? = null
    private var jobType: String? = null
    /**
     * Replaced by every loadTaskWFas call.
     */
    private var taskData: LiveData<List<FATask.TaskWithFA>>? = null
    lateinit var workManager: WorkManager
    internal val tag: String = "AsyncVModel"
    internal var formsRepository: FormsRepository? = null
    internal var followUpRepository: FollowUpRepository? = null
    internal var costRepository: CostRepository? = null
    internal var quoteRepo: QuotesListingRepositoty? = null
    /**
     * Nullable, but it starts as false rather than null.
     */
    private var isMePrimaryAgent: Boolean? = false

    fun getContext(): Context? {
        return context
    }

    fun setContext(value: Context?) {
        context = value
    }

    fun getJobType(): String? {
        return jobType
    }

    fun setJobType(value: String?) {
        jobType = value
    }

    fun getTaskData(): LiveData<List<FATask.TaskWithFA>>? {
        return taskData
    }

    fun setTaskData(value: LiveData<List<FATask.TaskWithFA>>?) {
        taskData = value
    }

    fun getTag(): String {
        return tag
    }

    fun getFormsRepository(): FormsRepository? {
        return formsRepository
    }

    fun setFormsRepository(value: FormsRepository?) {
        formsRepository = value
    }

    fun getFollowUpRepository(): FollowUpRepository? {
        return followUpRepository
    }

    fun setFollowUpRepository(value: FollowUpRepository?) {
        followUpRepository = value
    }

    fun getCostRepository(): CostRepository? {
        return costRepository
    }

    fun setCostRepository(value: CostRepository?) {
        costRepository = value
    }

    fun getQuoteRepo(): QuotesListingRepositoty? {
        return quoteRepo
    }

    fun setQuoteRepo(value: QuotesListingRepositoty?) {
        quoteRepo = value
    }

    fun getJobPackages(): List<JobPackage>? {
        return jobPackages
    }

    fun setJobPackages(jobPackages: List<JobPackage>?) {
        this.jobPackages = jobPackages
    }

    fun getJobPackagesExCheckIn(): List<JobPackage>? {
        return jobPackagesExCheckIn
    }

    fun setJobPackagesExCheckIn(jobPackagesExCheckIn: List<JobPackage>?) {
        this.jobPackagesExCheckIn = jobPackagesExCheckIn
    }

    fun isCheckInPresent(): Int? {
        return isCheckInPresent
    }

    fun setCheckInPresent(isCheckInPresent: Int?) {
        this.isCheckInPresent = isCheckInPresent
    }

    /**
     * Next upload step for submitJobFullData. -1 means check-in comes next. A step that finds
     * nothing to send stores the following number here before recursing, and step 9 resets it to
     * -1.
     */
    private var submitApiCount = -1

    private var emailStatus = false

    fun getSubmitApiCount(): Int {
        return submitApiCount
    }

    fun setSubmitApiCount(value: Int) {
        submitApiCount = value
    }

    fun getEmailStatus(): Boolean {
        return emailStatus
    }

    fun setEmailStatus(value: Boolean) {
        emailStatus = value
    }

    fun isMePrimaryAgent(): Boolean? {
        return isMePrimaryAgent
    }

    fun setMePrimaryAgent(value: Boolean?) {
        isMePrimaryAgent = value
    }

    internal var sendEmailStatus = false
    fun getSendEmailStatus(): Boolean {
        return sendEmailStatus
    }

    fun setSendEmailStatus(value: Boolean) {
        sendEmailStatus = value
    }

    internal var sendEmailONJobSubmit = false

    fun getFaCount(): Int {
        return faCount
    }

    fun setFaCount(faCount: Int) {
        this.faCount = faCount
    }

    fun getTaskCount(): Int {
        return taskCount
    }

    fun setTaskCount(taskCount: Int) {
        this.taskCount = taskCount
    }

    fun getSendEmailONJobSubmit(): Boolean {
        return sendEmailONJobSubmit
    }

    fun setSendEmailONJobSubmit(value: Boolean) {
        sendEmailONJobSubmit = value
    }

    private var noInternet = false
    fun getNoInternet(): Boolean {
        return noInternet
    }

    fun setNoInternet(value: Boolean) {
        noInternet = value
    }

    internal var uploadImageSize = 0

    fun getUploadImageSize(): Int {
        return uploadImageSize
    }

    fun setUploadImageSize(value: Int) {
        uploadImageSize = value
    }

    private var isOldBuild = false
    fun isOldBuild(): Boolean {
        return isOldBuild
    }

    fun setOldBuild(value: Boolean) {
        isOldBuild = value
    }

    /**
     * Work constraint that requires a connected network.
     */
    private var constraints: Constraints =
        Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    /**
     * Queued work requests. retryAction empties this list and thenUploadList but does not clear
     * uploadWorkRequestList.
     */
    private val packageWorkRequestList = mutableListOf<OneTimeWorkRequest>()

    private val thenUploadList = mutableListOf<OneTimeWorkRequest>()

    private val uploadWorkRequestList = mutableListOf<OneTimeWorkRequest>()

    private val TAG = "AsyncVModel"


    /**
     * These assignments use LiveData.setValue, which must run on the main thread, so the view
     * model has to be built there.
     */
    init {
        isMoreOpen.value = false
        isTeamOpen.value = true
        isTaskOpen.value = true
        isInstallationOpen.value = false
        isPrimaryAgentCheckListOpen.value = true
        isStatusSeen.value = false
        uploadCount.value = false
    }

    /**
     * Must be assigned before any method that reads it, or Kotlin throws
     * UninitializedPropertyAccessException. submitJobFullData assigns it itself.
     */
    lateinit var jobId: String
    /**
     * Put into the completion notification text by onJobCompletedMessages, so it must be set
     * before that call.
     */
    internal lateinit var jobUniqueId: String
    /**
     * Reassigned to a fresh LiveData on every submitJobFullData call, so observers of an earlier
     * instance get no later updates.
     */
    lateinit var jobWithStatuses: LiveData<ROJob.JobWithFaStatuses>

    fun loadFieldAgents(): LiveData<List<FieldAgent>> {
        return jobsRepository.getJobFieldAgents(jobId)
    }

    /**
     * The comparison treats null as closed, so toggling a flag with no value gives true. A value
     * of true becomes false, and false becomes true.
     */
    fun onTasksExpanded(view: View) {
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

    /**
     * Returns null when formsRepository has not been set.
     */
    fun loadFormSheets(formId: Long): LiveData<List<FormSheet>?>? {
        return formsRepository?.getSheetsForForm(formId)
    }

    /**
     * The field is pointed at a new repository LiveData on each call, and that same instance is
     * returned.
     */
    fun loadTaskWFas(): LiveData<List<FATask.TaskWithFA>>? {
        taskData = null
        taskData = jobsRepository.getTasksWitFas(jobId)
        return taskData
    }

    fun loadJobPackages(): LiveData<List<JobPackage>>? {
        return jobsRepository.getJobPackages(jobId)
    }

    fun getMyTasks(onComplete: (List<FATask.TaskWithFA>) -> Unit) {
        jobsRepository.getMyTasksWithFas(jobId, onComplete)
    }

    /**
     * Does nothing when formsRepository is unset.
     */
    fun InsertIntoSheetStateTable(state: List<FormSheetState>) {
        formsRepository?.insertFormSheetState(state)
    }

    fun getFormSummaryForJobOrTask(
        taskId: Long,
        formId: Long,
        packageId: Long,
        onComplete: (Form.FormSummaryResponse?) -> Unit,
    ) {
        formsRepository?.getFormSummaryData(jobId, taskId, formId, packageId, onComplete)
    }

    //loads images for job or task
    //taskId = 0 for job images
    fun loadJobGalleryImages(
        jobId: String?,
        taskId: Long?,
        imageType: Int,
        onComplete: (List<FormSheetImageDup>?) -> Unit,
    ): Unit? {
        // A null jobId is sent as an empty string and a null taskId as 0, which makes a null task
        // load the job-level images. The result is null when formsRepository is unset.
        return formsRepository?.getJobGalleryImages(
            jobId ?: "",
            taskId ?: 0,
            imageType,
            GalleryImagesLoaded(onComplete)
        )
    }

    /**
     * Saves the job details fetched for jobId and then starts the package walk at index 0 with an
     * empty form id list. A fetch error goes straight to the view.
     */
    private fun fetchJobPackages() {
        // Null elements are dropped from every list. tasksLaborCost and isTAsk entries are also
        // converted to Long, and null entries are skipped.
        jobsRepository.fetchJobPackages(jobId, { primaryAgent, fieldAgents, jobPackages, mmAssociated, fa_tasks, fa_statuses, taskPackages, tasksLaborCost, isTAsk ->
            jobsRepository.saveJobDetails(
                primaryAgent?.filterNotNull(),
                fieldAgents?.filterNotNull(),
                jobPackages?.filterNotNull(),
                mmAssociated?.filterNotNull(),
                fa_tasks?.filterNotNull(),
                fa_statuses?.filterNotNull(),
                taskPackages?.filterNotNull(),
                tasksLaborCost?.mapNotNull { it?.toLong() },
                jobId,
                isTAsk?.mapNotNull { it?.toLong() }
            )
            // The walk gets only the non-null packages. Once it has finished, JobPackagesLoaded
            // receives this view model.
            val formIds = ArrayList<Long>()
            fetchAllPackageDatas(0, jobPackages?.filterNotNull(), formIds, JobPackagesLoaded(this))

        }, {
            jobDetailView.onError(it)
        })
    }

    // Fetches the data of each package in turn, then the forms collected on the way
    private fun fetchAllPackageDatas(
        que: Int,
        packages: List<JobPackage>?,
        formIds: ArrayList<Long>,
        onSuccess: () -> Unit,
    ) {
        // Each branch moves on by exactly one index, and the fetching branches do so only from
        // their success callback, so fetches run one at a time in package order. Example:
        // [forms(formId 5), estimates, other] adds 5, waits for estimates, skips other, and at
        // index 3 calls fetchForms([5]). A null list counts as size 0 and reaches onSuccess at
        // once. A form package with a null formId adds 0.
        if (que < (packages?.size ?: 0)) {
            when (packages?.getOrNull(que)?.step) {
                "form", "forms" -> {
                    formIds.add(packages[que]?.formId ?: 0)
                    fetchAllPackageDatas(que + 1, packages, formIds, onSuccess)
                }
                "estimates" -> {
                    fetchEstimates {
                        fetchAllPackageDatas(que + 1, packages, formIds, onSuccess)
                    }
                }
                "invoices" -> {
                    fetchInvoices {
                        fetchAllPackageDatas(que + 1, packages, formIds, onSuccess)
                    }
                }
                "follow_up" -> {
                    fetchFollowUpPackages {
                        fetchAllPackageDatas(que + 1, packages, formIds, onSuccess)
                    }
                }
                else -> {
                    fetchAllPackageDatas(que + 1, packages, formIds, onSuccess)
                }
            }
        } else {
            // Forms are fetched in one batch after the whole list has been walked. onSuccess is
            // reached only through AllPackageDatasLoaded, unless no forms were collected.
            if (formIds.isNotEmpty()) fetchForms(formIds, AllPackageDatasLoaded(onSuccess)) else onSuccess()
        }
    }

    private fun fetchEstimates(onSuccess: () -> Unit) {
        // With advanced quotes on, quoteRepo fetches the job's items with type 3 and packageId 0.
        // Otherwise the estimates package is looked up first and passed to costRepository with
        // type 1. If the repository needed is unset, the safe call skips the fetch and onSuccess
        // never runs, so the package walk stops here.
        if (RODefaults.isAdvancedQuotesEnabled()) {
            quoteRepo?.fetchAndSaveCostItemsForJob(
                jobId = jobId,
                formId = 0,
                sheetId = 0,
                taskId = 0,
                packageId = 0,
                type = 3,
                deleteSyncItemsOnly = true,
                isCustHist = 0,
                EstimatesCostLoaded(onSuccess, this),
                { err ->
                    jobDetailView.onError(err)
                }
            )
        } else {
            jobsRepository.getPackagesByJobIdAndStep(jobId, "estimates") { jobPackage ->
                costRepository?.fetchAndSaveCostItemsForJob(
                    jobId = jobId,
                    formId = 0,
                    sheetId = 0,
                    taskId = 0,
                    jobPackage = jobPackage,
                    type = 1,
                    deleteSyncItemsOnly = true,
                    isCustHist = 0,
                    false,
                    EstimatesCostRefreshed(onSuccess, this),
                    EstimatesErrorHandler(this)
                )
            }
        }
    }

    /**
     * Runs only when the package's checkStatus is 0, so a status that has already been set is
     * never recomputed from the items.
     */
    internal fun loadJobPackages(type: String, estimates: List<CostItem>?) {
        jobsRepository.getPackagesByJobIdAndStep(jobId, type) {
            if (it.checkStatus == 0) {
                updateCheckStatus(estimates, it)
            }

        }
    }

    internal fun loadJobPackagesQuote(type: String, quoteItems: List<QuoteItem>?) {
        jobsRepository.getPackagesByJobIdAndStep(jobId, type) {
            if (it.checkStatus == 0) {
                updateCheckStatusQuote(quoteItems, it)
            }
        }
    }


    /**
     * A null list, an empty list or a list of all-deleted items gives status 0. With null, both
     * sides of the size comparison are null, so they are equal. Any other list gives 1, except 2
     * when the package needs a customer signature and has no imagePath. Example: 3 items with 1
     * deleted, customerSignature 1 and an empty imagePath give 2.
     */
    private fun updateCheckStatus(estimates: List<CostItem>?, jobPackage: JobPackage) {
        if (estimates?.filter { it.isDeleted == 1 }?.size == estimates?.size) {
            jobsRepository.updatePackageCheckStatus(0, jobPackage.id)
        } else if (estimates.isNullOrEmpty()) {
            jobsRepository.updatePackageCheckStatus(0, jobPackage.id)
        } else {
            if (jobPackage.customerSignature == 1) {
                if (!jobPackage.imagePath.isNullOrEmpty()) {
                    jobsRepository.updatePackageCheckStatus(1, jobPackage.id)
                } else {
                    jobsRepository.updatePackageCheckStatus(2, jobPackage.id)
                }
            } else {
                jobsRepository.updatePackageCheckStatus(1, jobPackage.id)
            }
        }
    }

    /**
     * Same rules as updateCheckStatus, except that a missing customer signature gives 2 only when
     * the package is mandatory. An optional package without a signature gets 1.
     */
    private fun updateCheckStatusQuote(quoteItems: List<QuoteItem>?, jobPackage: JobPackage) {
        if (quoteItems?.filter { it.isDeleted == 1 }?.size == quoteItems?.size) {
            jobsRepository.updatePackageCheckStatus(0, jobPackage.id)
        } else if (quoteItems.isNullOrEmpty()) {
            jobsRepository.updatePackageCheckStatus(0, jobPackage.id)
        } else {
            if (jobPackage.customerSignature == 1) {
                if (!jobPackage.imagePath.isNullOrEmpty()) {
                    jobsRepository.updatePackageCheckStatus(1, jobPackage.id)
                } else {
                    if (jobPackage.isMandatory == 1) {
                        jobsRepository.updatePackageCheckStatus(2, jobPackage.id)
                    } else {
                        jobsRepository.updatePackageCheckStatus(1, jobPackage.id)
                    }
                }
            } else {
                jobsRepository.updatePackageCheckStatus(1, jobPackage.id)
            }
        }
    }

    /**
     * Same shape as fetchEstimates. Both branches use type 2, the advanced path through quoteRepo
     * and the other through the invoices package and costRepository.
     */
    private fun fetchInvoices(onSuccess: () -> Unit) {
        Log.e("fetchInvoices: ", "1 " + RODefaults.isAdvancedQuotesEnabled())
        if (RODefaults.isAdvancedQuotesEnabled()) {
            quoteRepo?.fetchAndSaveCostItemsForJob(
                jobId = jobId,
                formId = 0,
                sheetId = 0,
                taskId = 0,
                packageId = 0,
                type = 2,
                deleteSyncItemsOnly = true,
                isCustHist = 0,
                InvoicesCostLoaded(onSuccess, this),
                { err ->
                    jobDetailView.onError(err)
                }
            )
        } else {
            jobsRepository.getPackagesByJobIdAndStep(jobId, "invoices") { jobPackage ->
                costRepository?.fetchAndSaveCostItemsForJob(
                    jobId = jobId,
                    formId = 0,
                    sheetId = 0,
                    taskId = 0,
                    jobPackage = jobPackage,
                    type = 2,
                    deleteSyncItemsOnly = true,
                    isCustHist = 0,
                    false,
                    InvoicesCostRefreshed(onSuccess, this),
                    InvoicesErrorHandler(this)
                )

            }
        }


    }

    /**
     * All collected form ids go to the repository in one request. Errors go to the view, and
     * onSuccess runs only through FormsLoaded.
     */
    private fun fetchForms(formIds: List<Long>, onSuccess: () -> Unit) {
        formsRepository?.fetchAndSaveFormsWithIds(
            formIds,
            FormsLoaded(onSuccess),
            {
                jobDetailView.onError(it)
            })
    }

    /**
     * The fetched packages are saved before the walk continues. An error is reported to the view
     * and onSuccess is not called, so the walk stops.
     */
    private fun fetchFollowUpPackages(onSuccess: () -> Unit) {
        followUpRepository?.getAllFollowUpPackages({ packages ->
            followUpRepository?.SaveFollowUpPackages(packages)
            onSuccess()
        }, {
            jobDetailView.onError(it)
        })
    }

    fun startJob(view: View) {
    }


    fun clickedTeamHead(view: View) {
    }

    fun clickedMoreTeam(view: View) {
    }

    fun clickedTaskHead(view: View) {

    }

    fun toggleFaStatusView(view: View) {

    }

    fun clickedInstallationHead(view: View) {

    }

    fun onGalleryClick(view: View) {
    }

    fun clickedUpdateJobStatus(view: View) {
    }

    fun clickedPackagesHead(view: View) {
    }

    /**
     * Applies to the package with the given step in the job held in jobId.
     */
    fun updatePackageSign(path: String?, step: String, signatureDate: String?) {
        jobsRepository.updatePackageSign(path, jobId, step, signatureDate)
    }

    /**
     * Works on the jobId argument, not the field, and a null argument becomes an empty string. The
     * retry date and the awaiting-upload status are written before the connectivity check, so they
     * are stored even when offline. Background work restarts only when Utils reports a connection
     * type other than 0. context must be set, or the !! throws.
     */
    fun retryAction(jobId: String?) {
        Log.e(TAG, "retryAction method called")
        jobsRepository.updateRetryDate(Utils.getCurrentUTCTimeInDefFormat(), jobId ?: "")
        thenUploadList.clear()
        packageWorkRequestList.clear()
        uploadImageSize = 0

        jobsRepository.setUploadingStatus(
            ROJob.STATUS_AWAITING_UPLOAD,
            jobId ?: ""
        )
        Log.e(TAG, "" + isCheckInPresent.toString())

        val status = Utils.getConnectionType(context!!)
        if (status != 0) {
            setUpBackGroundCalls()
        }
    }

    /**
     * Hands the restart of background uploading to ROApplication.trigger().
     */
    fun setUpBackGroundCalls() {
        Log.e("Action", "2")
        ROApplication.trigger()

    }


    private suspend fun checkPreviousWork() {
    }

    fun getTAG(): String {
        return TAG
    }


    /**
     * Steps in order: -1 check-in, 0 estimates, 1 invoices, 2 agent signature, 3 customer
     * signature, 4 forms, 5 quotation, 6 follow-up, 7 gallery, 8 images, 9 final upload. A step
     * with no matching package stores the next number in submitApiCount and recurses. Otherwise
     * the step passes a handler object that receives this view model and jobId.
     */
    fun submitJobFullData(apiQue: Int, jobId: String) {
        // Overwrites the field, so every later read of jobId in this view model refers to the job
        // being uploaded.
        RODefaults.currentUploadingJobId = jobId
        this.jobId = jobId
        Utils.logUtils("$tag setCurrentUploadingJobId $jobId")


        jobWithStatuses = jobsRepository.getJobWithFaStatuses(jobId)

        // Runs on every step, including the ones reached by recursion.
        jobsRepository.setUploadingStatus(ROJob.STATUS_UPLOADING, jobId)

        L.logIf(SyncToWebDisabled)?.e { "$tag  jsubmitJobFullData called $apiQue $jobId" }

        when (apiQue) {
            -1 -> {
                Log.e(TAG, apiQue.toString())
                jobsRepository.getPackageList(jobId) {
                    val jp = it.firstOrNull { it.step == "check-in" }
                    // An optional package (isMandatory 0) that is still unchecked (checkStatus 0)
                    // is marked uploaded before its data is read. Steps 0, 1, 3, 4 and 6 repeat
                    // this pattern.
                    if (jp != null && jp.isMandatory == 0 && jp.checkStatus == 0) {
                        jobsRepository.updatePackageIsUploaded(jp.id, 1, jobId)
                    }
                    if (jp != null) {
                        jobsRepository.getFaStatusesForJob(
                            jobId,
                            SubmitJobFullDataLoader(this, jobId, jp)
                        )
                    } else {
                        // With no check-in package, the upload goes straight on to estimates.
                        submitApiCount = 0
                        submitJobFullData(submitApiCount, jobId)
                    }
                }
            }


            0 -> {
                Log.e(TAG, apiQue.toString())
                jobsRepository.getPackageList(jobId) {
                    val jp = it.firstOrNull { it.step == "estimates" }
                    if (jp != null && jp.isMandatory == 0 && jp.checkStatus == 0) {
                        jobsRepository.updatePackageIsUploaded(jp.id, 1, jobId)
                    }
                    if (jp != null) {
                        // The progress label comes from string resources, so context must be set
                        // here.
                        jobsRepository.setCurrentUploadingApi(
                            context!!.resources.getString(R.string.uploading_packages),
                            jobId
                        )
                        // The same flag as in fetchEstimates picks the quote-based or the
                        // cost-based handler for the estimate data.
                        if (RODefaults.isAdvancedQuotesEnabled()) {
                            jobsRepository.getEstimateSubmitData(jobId,
                                SubmitJobFullDataQuoteCheck(this, jp, jobId)
                            )
                        } else {
                            jobsRepository.getEstimateSubmitData(jobId,
                                SubmitJobFullDataDefaultItemCheck(this, jobId, jp)
                            )
                        }
                    } else {
                        submitApiCount = 1
                        submitJobFullData(submitApiCount, jobId)
                    }
                }
            }

            1 -> {
                Log.e(TAG, apiQue.toString())
                jobsRepository.getPackageList(jobId) {
                    val jp = it.firstOrNull { it.step == "invoices" }
                    if (jp != null && jp.isMandatory == 0 && jp.checkStatus == 0) {
                        jobsRepository.updatePackageIsUploaded(jp.id, 1, jobId)
                    }

                    if (jp != null) {
                        jobsRepository.setCurrentUploadingApi(
                            context!!.resources.getString(R.string.uploading_packages),
                            jobId
                        )
                        if (RODefaults.isAdvancedQuotesEnabled()) {
                            jobsRepository.getInvoiceSubmitData(jobId,
                                QuoteSubmitHandler(this, jp, jobId)
                            )
                        } else {
                            jobsRepository.getInvoiceSubmitData(jobId,
                                CostSubmitHandler(this, jp, jobId)
                            )
                        }
                    } else {
                        submitApiCount = 2
                        submitJobFullData(submitApiCount, jobId)
                    }
                }
            }

            // The whole package list goes to AgentSignHandler unfiltered. This step never moves to
            // step 3 by itself.
            2 -> {
                Log.e(TAG, apiQue.toString())
                jobsRepository.getPackageList(jobId) {
                    jobsRepository.getAgentSignSubmitData(
                        jobId,
                        AgentSignHandler(it, this, jobId)
                    )
                }
            }

            3 -> {
                Log.e(TAG, apiQue.toString())
                jobsRepository.getPackageList(jobId) {
                    // jp may be null here. The customer signature data is fetched either way, and
                    // SubmitPackageSignatureHandler receives the possible null.
                    val jp = it.firstOrNull { it.step == "signature" }
                    if (jp != null && jp.isMandatory == 0 && jp.checkStatus == 0) {
                        jobsRepository.updatePackageIsUploaded(jp.id, 1, jobId)
                    }
                    jobsRepository.getCustomerSignSubmitData(
                        jobId,
                        SubmitPackageSignatureHandler(jp, this, jobId)
                    )
                }
            }

            4 -> {
                Log.e(TAG, apiQue.toString())
                jobsRepository.getPackageList(jobId) {
                    // Builds two lists that line up by index, form ids and package ids. Example:
                    // forms packages (formId 7, id 20) and (formId 9, id 21) give [7, 9] and [20,
                    // 21]. formIds holds the form packages themselves.
                    val formPackages = it.filter { it.step == "forms" }
                        .map { Pair(it.formId, it.id) }
                    val formIds = it.filter { it.step == "forms" }
                    val listFormIds = formPackages.map { it.first }
                    val listPackagesIds = formPackages.map { it.second }


                    Log.e(
                        "Form PAck Size",
                        formIds.size.toString()
                    )
                    for (form in formIds) {
                        if (form.isMandatory == 0 && form.checkStatus == 0) {
                            jobsRepository.updatePackageIsUploaded(form.id, 1, jobId)
                        }
                    }
                    jobsRepository.getSubmitFormData(
                        jobId,
                        SubmitFormsHandler(listFormIds, this, jobId, listPackagesIds)
                    )
                }
            }

            5 -> {
                Log.e(TAG, apiQue.toString())
                jobsRepository.getPackageList(jobId) {
                    // No package is auto-marked here, and a missing quotation package is passed on
                    // as null.
                    val jp = it.firstOrNull { it.step == "quotation" }
                    jobsRepository.getQuotesSubmitData(
                        jobId,
                        SubmitCostHandler(jp, this, jobId)
                    )
                }
            }

            6 -> {
                Log.e(TAG, apiQue.toString())
                jobsRepository.getPackageList(jobId) {
                    val jp = it.firstOrNull { it.step == "follow_up" }
                    if (jp != null && jp.isMandatory == 0 && jp.checkStatus == 0) {
                        jobsRepository.updatePackageIsUploaded(jp.id, 1, jobId)
                    }
                    if (jp != null) {
                        jobsRepository.getFollowUpSubmitData(
                            jobId,
                            SubmitJobResultHandler(this, jobId, jp)
                        )
                    } else {
                        // With no follow-up package, the follow-up submit flag is set to 1 for the
                        // job before moving to step 7.
                        submitApiCount = 7
                        jobsRepository.setFollowUpSubmitData(1, jobId)
                        submitJobFullData(submitApiCount, jobId)
                    }
                }
            }

            7 -> {
                Log.e(TAG, apiQue.toString())
                jobsRepository.getGalleryImagesSubmitData(jobId) {
                    // Only a result of 0 submits the gallery images. Any other value skips
                    // straight to step 8.
                    if (it == 0) {
                        jobsRepository.setCurrentUploadingApi(
                            context!!.resources.getString(R.string.uploading_packages),
                            jobId
                        )
                        formsRepository?.submitJobGalleryImages(
                            jobId, GallerySubmitSuccessCallback(this, jobId), GallerySubmitErrorHandler(this, jobId)
                        )
                    } else {
                        submitApiCount = 8
                        submitJobFullData(submitApiCount, jobId)
                    }
                }
            }

            8 -> {
                Log.e(TAG, apiQue.toString())
                jobsRepository.getSendGalleryStatusOnJobSubmit(jobId) { it ->
                    Log.e(tag, "isGalleryOn:  $it")
                    jobsRepository.setCurrentUploadingApi(
                        context!!.resources.getString(R.string.uploading_image),
                        jobId
                    )
                    // A value of 1 uploads all job images, with stop conditions routed to
                    // ImageUploadStoppedHandler. Any other value goes through the package list and
                    // FormPackagesCallback, which receives the value.
                    if (it != 1) {
                        jobsRepository.getPackageList(
                            jobId,
                            FormPackagesCallback(this, jobId, it)
                        )
                    } else {
                        formsRepository?.getAllJobImages(
                            jobId,
                            ImageListHandler(this, jobId, it),
                            ImageUploadStoppedHandler(this)
                        )
                    }
                }
            }

            9 -> {
                Log.e(TAG, apiQue.toString())
                // Reset before the final call, so the next upload of any job begins at check-in.
                // The comparison with true turns a null result into false.
                submitApiCount = -1
                jobsRepository.isDefaultItemPresent(jobId) {
                    jobsRepository.getUploadJobById(
                        jobId,
                        SubmitJobUploadListCallback(this, jobId, it == true)
                    )
                }
            }
        }
    }

    fun callWorkers() {
    }

    /**
     * Offline, meaning a connection type of 0, marks the upload as interrupted and stores no
     * message. Online, the message is stored through the application-wide jobsRepository and the
     * upload is marked failed. code must not be null in that case, or the !! throws. context must
     * be set in both cases.
     */
    internal fun setFailureMessage(s: String?, jobId: String?, code: Int?) {
        val status = Utils.getConnectionType(context!!)
        if (status == 0)
            jobsRepository.setUploadingStatus(ROJob.STATUS_UPLOAD_INTERRUPTED, jobId ?: "")
        else {
            val companion = ROApplication.Companion
            val jobRepository = (companion.appContext as ROApplication).jobsRepository
            jobRepository.setFailureMessage(s ?: "", jobId ?: "", code!!)
            jobsRepository.setUploadingStatus(
                ROJob.STATUS_FAILED_UPLOAD,
                jobId ?: ""
            )
        }
    }

    /**
     * Updates by step name for the job held in jobId, passing 0 for the remaining parameters.
     */
    fun updatePackageCheckStatus(status: Int, pack: String) {
        jobsRepository.updatePackageCheckStatus(status, 0, jobId, pack, 0)
    }


    fun deleteJob() {
        jobsRepository.deleteJob(jobId)
    }

    fun updateAsCompleted(isFromRouting: Boolean) {
        jobsRepository.setAsCompleted(jobId, isFromRouting)
    }


    /**
     * STATE defaults to 200 when the work output lacks it. An invalid session sets the job to
     * session-out. Any other failure matters only when allApiCalled is false and a connection
     * exists: the job is marked failed, every work item is cancelled, and uploading restarts.
     * Offline, nothing changes.
     */
    private fun changeFailedStatus(workInfo: WorkInfo, allApiCalled: Boolean = false) {
        val state = workInfo.outputData.getInt("STATE", 200)
        if (state == ROErrorCodes.ERROR_CODE_INVALID_SESSION) {
            jobsRepository.setJobStatus(ROJob.STATUS_SESSION_OUT, jobId)
        } else {
            if (!allApiCalled) {
                if (Utils.getConnectionType(ROApplication.appContext!!) != 0) {
                    jobsRepository.setUploadingStatus(ROJob.STATUS_FAILED_UPLOAD, jobId)
                    context?.let { Utils.cancelAllWorks(it) }
                    setUpBackGroundCalls()
                }
            }
        }
    }


    fun onJobCompletedMessages() {
        // Class.forName throws ClassNotFoundException if the activity class is not in the app.
        val activityClass = Class.forName("com.gartera.view.activity.SplashActivity")

        // CLEAR_TOP with SINGLE_TOP brings an existing instance of the activity forward instead of
        // stacking a new one.
        val intent = Intent(ROApplication.appContext, activityClass)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // app_name is looked up by identifier in the context's own package. If context is null,
        // res is null and res!! throws. If the name is not found, getIdentifier returns 0 and
        // getString throws Resources.NotFoundException.
        val res = context?.resources?.getIdentifier("app_name", "string", context?.packageName)
        val appName = context?.getString(res!!)

        RONotificationManager.showHeadsUpNotification(context!!, appName.toString(), jobUniqueId+ " "+ context?.getString(R.string.completed_successfully), intent)
    }

    private fun submitJobFullData(firstCall: Boolean, sendEmailStatus: Boolean) {
    }

    /**
     * Builds a comma list of the checked package ids by stripping brackets from the list's
     * toString. Example: ids [3, 8] give "3, 8". If jobPackages is null, the string becomes
     * "null". invoiceId comes from the first checked invoices package. Gallery images are read at
     * job level (taskId 0, type 1) before the upload record is loaded.
     */
    fun jobSubmitStarted(submitApiCount: Int, jobId: String) {
        val pack = jobPackages?.filter { it.checkStatus == 1 }
        val filteredPacks = pack?.map { it.id }
        val invoiceId = pack?.firstOrNull { it.step == "invoices" }?.invoiceId
        var packages = filteredPacks.toString().replace("[", "")
        packages = packages.replace("]", "")

        formsRepository?.getJobGalleryImages(jobId, 0, 1) { images ->

            jobsRepository.getUploadJobById(jobId, JobSubmitStartedUpload(this, jobId, images, packages, invoiceId, submitApiCount))

        }
    }

    /**
     * Status 2 reads the jobs that are en route or checked in, and the handler decides from those.
     * Any other status inserts one FAStatus for the jobId field, stamped with createdAt, the
     * stored user id and the last coordinates kept in RODefaults.
     */
    private fun updateStatusOffline(
        status: Int,
        latitude: Double?,
        longitude: Double?,
        cancelJobId: String?,
        checkoutJobId: String?
    ) {
        val createdAt = Utils.getCurrentUTCTimeInDefFormat()
        if (status == 2) {
            jobsRepository.getEnrouteAndCheckedInJobs(UpdateStatusOfflineHandler(status, createdAt, this, cancelJobId, checkoutJobId))
        } else {
            val faStatus = FAStatus(0, status, createdAt, RODefaults.userId, jobId, RODefaults.lastLatitude, RODefaults.lastLongitude, "", "")
            jobsRepository.insertFaStatus(faStatus, jobId, cancelJobId, checkoutJobId)
        }
    }

    /**
     * Logs the error as JSON. Only the no-network code changes state: it marks the job held in
     * jobId as interrupted through the application.
     */
    fun logError(err: ROError?) {
        Log.e(TAG, Gson().toJson(err))
        if (err != null) {
            if (err.code == ROErrorCodes.ERROR_CODE_NO_NETWORK) {
                ROApplication.setUploadStatusGlobal(ROJob.STATUS_UPLOAD_INTERRUPTED, jobId)
            }
        }
    }
}
