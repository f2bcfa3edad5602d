/*
 * Backs a task detail screen for field agents. It exposes the task with its packages and the job
 * with its agent statuses as LiveData, and turns button actions into repository calls whose
 * results go back through TaskDetailView. Completing a task runs as a chain: checkforms gates the
 * dialogs, submitWithStatus syncs statuses, then form images, form responses and optionally job
 * gallery images are uploaded, and completeTask() records the completion. Fetching package data
 * walks the job's packages in order, pulling estimates, invoices and forms one at a time. The
 * nullable repositories and context must be assigned before use, because calls made through ?. on
 * a null repository do nothing and never invoke their callbacks.
 */
package com.selterio.jobs.ui.taskdetail

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LiveData
import com.michaelflisar.lumberjack.L
import com.selterio.core.database.dao.modules.quote.QuoteItem
import com.selterio.helper.RODefaults
import com.selterio.jobs.R
import com.selterio.model.main.ROError
import com.selterio.model.modules.cost.CostItem
import com.selterio.model.modules.forms.Form
import com.selterio.model.modules.forms.FormSheetImageDup
import com.selterio.model.modules.jobs.FAStatus
import com.selterio.model.modules.jobs.FATask
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.model.modules.jobs.ROJob
import com.selterio.repos.CostRepository
import com.selterio.repos.FormsRepository
import com.selterio.repos.JobsRepository
import com.selterio.repos.QuotesListingRepositoty
import com.selterio.utils.Octuplets
import com.selterio.utils.Utils
import com.gartera.utils.DisplayUtils
import com.gartera.viewmodel.BaseViewModel

/**
 * taskId and jobId key every repository lookup. isPrimaryAgent picks the primary or secondary
 * agent branch in both completion flows and in submitWithStatus. view receives every dialog,
 * loader and error.
 */
class TaskDetailVModel(
    internal val jobsRepository: JobsRepository,
    private val taskId: Long,
    internal val jobId: String,
    internal val trackStatus: Int,
    internal val isPrimaryAgent: Boolean,
    internal val view: TaskDetailView
) : BaseViewModel() {

    /**
     * Assigned from outside after construction. Form checks, uploads and form fetches run only
     * when this is set.
     */
    var formsRepository: FormsRepository? = null
    /**
     * Used only by fetchEstimates and fetchInvoices when advanced quotes are disabled.
     */
    var costRepository: CostRepository? = null
    /**
     * Used only by fetchEstimates and fetchInvoices when advanced quotes are enabled.
     */
    var quoteRepo: QuotesListingRepositoty? = null
    /**
     * Set to true once a task count finds every task but one at status 1. Nothing in this class
     * sets it back to false.
     */
    var isLastTask = false

    /**
     * Built once at construction. checkforms and uploadFormsAndCompleteTask read its current value
     * directly, so they see null, and therefore no form packages, until it has emitted.
     */
    val taskWithPackage: LiveData<FATask.TaskWithPackages> = jobsRepository.getTaskDetailsWithPackages(taskId)
    /**
     * submitWithStatus sends the faStatuses of the current value. If nothing has loaded yet, null
     * is passed on.
     */
    val jobWithFaStatuses: LiveData<ROJob.JobWithFaStatuses> = jobsRepository.getJobWithFaStatuses(jobId)
    /**
     * checkFAStatus switches on the current value of this status.
     */
    var jobFaStatus: LiveData<Int>? = jobsRepository.getJobFaStatus(jobId)
    var uriList: ArrayList<Octuplets<String?, String?, Int, String, String?, Int, Int, Boolean>> = ArrayList()
    /**
     * submitWithStatus has a parameter with the same name, which shadows this field inside that
     * method.
     */
    var sendGalleryONJobSubmit: Boolean = false
    /**
     * Supplies the Toast and the string resources. When it is null, the resource lookups yield
     * null messages.
     */
    var context: Context? = null


    /**
     * Passes straight through to the repository.
     */
    fun getJob(jobId: String?): ROJob? {
        return jobsRepository.getJob(jobId)
    }


    /**
     * jobId and formsRepository must both be non-null here, because the !! operators throw
     * otherwise.
     */
    fun loadJobImages(jobId: String?, taskId: Long?, imageType: Int): LiveData<List<FormSheetImageDup>> {
        return formsRepository?.getJobGalleryImagesForTask(jobId!!, 0, 1)!!
    }

    // Validates the task's forms and asks for confirmation before completing the task
    fun completeTask(view: View) {
        Log.e("jobFaStatus_01", jobFaStatus?.value.toString())
        L.e { "TaskDetailVModel : JobId $jobId : TaskId $taskId complete button clicked" }
        // A primary agent only needs the forms to validate before the confirm dialog is shown. No
        // task list is fetched.
        if (isPrimaryAgent) {
            if (!checkforms()) return
            this.view.showConfirmTaskDialog()
            return
        }
        // The result arrives in a callback, so this method returns before the count is made.
        // Example: 4 tasks with 3 at status 1 gives 3 == 4 - 1, so this task is the last one open.
        // An empty or null list gives 0 == -1, which is false.
        jobsRepository.getMyTasksWithFas(jobId) { faTasks ->
            var completedCount = 0
            val count = faTasks?.size ?: 0
            faTasks?.forEach {
                if (it?.task?.status == 1) completedCount++
            }
            Log.e("task count", "$completedCount and " + (count))
            if (completedCount == count - 1) {
                isLastTask = true
            }

            if(!isPrimaryAgent) {
                if (isLastTask) {
                    // On the last task, the gallery images are loaded and handed to
                    // JobGalleryUpdater first. checkFAStatus then runs the form check and chooses
                    // between the submit and confirm dialogs.
                    formsRepository?.getJobGalleryImages(jobId, 0, 1) { images ->
                        JobGalleryUpdater().invoke(images)
                        checkFAStatus()
                    }
                    return@getMyTasksWithFas
                }
                // A task that is not the last one goes through the same form check and confirm
                // dialog as the primary path.
                if (!checkforms()) return@getMyTasksWithFas
                this.view.showConfirmTaskDialog()
            }

        }
    }


    /**
     * Updates only isLastTask, using the same count rule as completeTask(view). The update happens
     * in the callback, so it lands after this method has returned.
     */
    fun checkAllTaskCompletedSecondaryAgent() {
        var completedCount = 0
        var count = 0
        jobsRepository.getMyTasksWithFas(jobId){ faTasks ->
            count = faTasks?.size ?: 0
            faTasks?.forEach {
                if (it?.task?.status == 1) completedCount++
            }
            Log.e("task count", "$completedCount and " + (count))
            if (completedCount == count - 1) {
                isLastTask = true
            }

        }
    }

    internal fun checkFAStatus() {
        Log.e("SIZE", jobWithFaStatuses.value?.faStatuses?.size.toString())
        // jobFaStatus is read from its current LiveData value, so a not yet loaded value falls
        // into the else branch.
        when (jobFaStatus?.value) {

            // statuses 0, 1 and 6 mean the agent has not checked out yet
            0, 1, 6 -> {
                Toast.makeText(context, context?.resources?.getString(R.string.not_checkout_msg), Toast.LENGTH_SHORT).show()
                return
            }

            // Statuses 2 and 4 lead to the job-level submit dialog, and status 3 leads to the task
            // confirm dialog. In every branch except 0, 1 and 6, checkforms runs first.
            2, 4 -> {
                if (!checkforms()) return
                this.view.showSubmitTaskDialog(jobId)

            }
            3 -> {

                if (!checkforms()) return
                this.view.showConfirmTaskDialog()
            }
            else -> {
                // Any other status, including null, also leads to the submit dialog.
                if (!checkforms()) return
                this.view.showSubmitTaskDialog(jobId)
            }
        }
    }

    /**
     * Reports the completion to the server. Only after that succeeds is the task stored locally
     * with status 1.
     */
    fun completeTask() {
        L.e { "TaskDetailVModel : JobId $jobId : TaskId $taskId complete button clicked" }
        jobsRepository.completeTask(this@TaskDetailVModel.taskId, jobId, onSuccess = {
            if (RODefaults.isTaskListingEnabled()) {
                jobsRepository.setTaskCompleted(this@TaskDetailVModel.taskId, 1)
                // With task listing enabled, the listing entry is updated as well. Its key is
                // "TA-" plus the task id, for example "TA-42".
                jobsRepository.setAsCompletedTask("TA-" + this@TaskDetailVModel.taskId, false)
            } else {
                jobsRepository.setTaskCompleted(this@TaskDetailVModel.taskId, 1)
            }

            if (this@TaskDetailVModel.isPrimaryAgent) {

                view.onSubmitTaskSuccess()
            } else {
                // A secondary agent recounts its tasks before success is reported, so isLastTask
                // is current when the view reacts. Example: 3 tasks with 2 at status 1 gives 2 ==
                // 3 - 1.
                var completedCount = 0
                var count = 0
                jobsRepository.getMyTasksWithFas(this@TaskDetailVModel.jobId) { faTasks ->
                    count = faTasks?.size ?: 0
                    faTasks?.forEach {
                        if (it?.task?.status == 1) completedCount++
                    }
                    Log.e("task count", "$completedCount and " + (count))
                    if (completedCount == count - 1) {
                        isLastTask = true
                    }
                    // Called inside the callback, so success is reported only after the count.
                    view.onSubmitTaskSuccess()
                }
            }

        }, onError = { err ->
            view.onError(err)
            Log.e("TaskDetailVModel", " TaskDetailVModel + " + err?.message + " " + err?.code)
            L.e { "TaskDetailVModel : JobId $jobId : TaskId $taskId :Status Code ${err?.code} complete button clicked" }
        })
    }

    /**
     * Passes straight through to the repository.
     */
    fun deleteJob() {
        jobsRepository.deleteJob(jobId)
    }


    fun deleteTask() {
        jobsRepository.deleteTask(jobId, taskId)
    }

    /**
     * The third callback handles a separate failure case. A secondary agent gets an error. A
     * primary agent has the loader hidden and goes on to the uploads as if the sync had succeeded.
     */
    fun submitWithStatus(sendGalleryONJobSubmit: Boolean) {
        val faStatuses = jobWithFaStatuses.value?.faStatuses
        view.showLoader()
        Log.e("SIZE", faStatuses?.size.toString())
        // The success callback starts the upload chain. The two-argument callback hides the loader
        // and shows the error for either kind of agent.
        jobsRepository.updateAndSyncStatus(jobId, jobWithFaStatuses.value?.faStatuses, {
            uploadFormsAndCompleteTask(sendGalleryONJobSubmit)
        }, { _, err ->
            view.hideLoader()
            view.onError(err)
            Log.e("TaskDetailVmodel", err?.message + " " + err?.code)
        }) { err ->
            if (!isPrimaryAgent) {
                view.onError(err)
                Log.e("TaskDetailVmodel", err?.message + " " + err?.code)
            } else {
                view.hideLoader()
                uploadFormsAndCompleteTask(sendGalleryONJobSubmit)
            }
        }
    }

    /**
     * Returns true when the task has no form packages, including when taskWithPackage has not
     * loaded. A form package passes when checkStatus is 0 or 1, or when isMandatory is 1. For
     * example, checkStatus 2 with isMandatory 0 fails.
     */
    internal fun checkforms(): Boolean {


        var mandatoryFormsList: List<JobPackage?> =
            this.taskWithPackage.value?.packages?.filter { item -> item?.step == "form" } ?: ArrayList()


        var isFormValding = true
        // stops at the first form whose summary still has to be checked
        mandatoryFormsList?.forEach { jp: JobPackage? ->
            if (!(jp?.checkStatus == 1 || jp?.checkStatus == 0 || jp?.isMandatory == 1)) {
                // On a failing package the summary is fetched asynchronously and checkAnswered
                // rewrites that package's status. The method still returns false right away, so
                // the caller shows no dialog this time.
                getFormSummaryForJobOrTaskOnComplete(
                    taskId = jp?.taskId ?: 0, formId = jp?.formId ?: 0, packageId = jp?.id
                        ?: 0
                ) { formsData ->
                    // the package check status is stored by checkAnswered itself
                    checkAnswered(formsData, jp?.id ?: 0, jp?.isMandatory ?: 0) { _, _ -> }
                }
                isFormValding = false
                return isFormValding
            }
        }
        return isFormValding

    }

    /**
     * Gatekeeper before uploading. Any form package with isMandatory 1 and a checkStatus other
     * than 1 stops the submit with an error. For example, mandatory packages at statuses 1 and 2
     * block it.
     */
    private fun uploadFormsAndCompleteTask(sendGalleryOnJobSubmit: Boolean) {
        val mandatoryFormsPackages: List<JobPackage?>? = this.taskWithPackage.value?.packages?.filter { item -> item?.step == "form" }
        val unCompletedMandatoryForms = mandatoryFormsPackages?.filter { item -> item?.isMandatory?.equals(1) == true && item?.checkStatus != 1 }
        if (unCompletedMandatoryForms?.size ?: 0 > 0) {
            view.onError(ROError(null, context?.resources?.getString(R.string.not_completed_all_mandatory_forms), 0, null))
            return
        }
        val completedForms = mandatoryFormsPackages?.filter { item -> item?.checkStatus == 1 }
        // The ids cover every form package, not only the mandatory ones. A null formId or id is
        // dropped.
        val formIds: List<Long>? = mandatoryFormsPackages?.mapNotNull { it?.formId }
        val packageIds: List<Long>? = mandatoryFormsPackages?.mapNotNull { it?.id }
        // The steps run strictly in sequence: form images, then form responses, then either the
        // gallery upload or completeTask(). Each step starts from the previous step's success
        // callback.
        uploadFormImages(formIds, packageIds, {
            uploadFormResponses(formIds, packageIds, {
                if (sendGalleryOnJobSubmit) {
                    uploadJobGalleryImages()
                } else {
                    completeTask()
                }
            }) { err ->
                view.onError(err)
                Log.e("TaskDetailVmodel", err?.message + " " + err?.code)
                L.e { "TaskDetailVModel : JobId $jobId : TaskId $taskId :Status Code ${err?.code} complete button clicked" }

            }
        }) { err ->
            view.onError(err)
            Log.e("TaskDetailVmodel", err?.message + " " + err?.code)
        }
    }

    /**
     * Empty or null id lists skip the upload and continue the chain at once.
     */
    private fun uploadFormImages(formIds: List<Long>?, packageIds: List<Long>?, onComplete: () -> Unit, onError: (ROError) -> Unit) {
        if (formIds == null || formIds.isEmpty() || packageIds == null || packageIds.isEmpty()) {
            onComplete()
            return
        }
        formsRepository?.uploadFormImagesForJobAndTask(jobId, taskId, formIds, packageIds, onComplete, onError, fromTask = true)
    }

    internal fun uploadJobImages(formIds: List<Long>?, packageIds: List<Long>?, onComplete: () -> Unit, onError: (ROError) -> Unit) {
        formsRepository?.uploadJobImages(jobId, 0, onComplete, onError)
    }

    /**
     * Only formIds is checked here. packageIds is passed on as it is, even when null.
     */
    private fun uploadFormResponses(formIds: List<Long>?, packageIds: List<Long>?, onSuccess: () -> Unit, onError: (ROError?) -> Unit) {
        if (formIds == null || formIds.isEmpty()) {
            onSuccess()
            return
        }
        formsRepository?.submitFormsFor(jobId, taskId, formIds, packageIds, onSuccess, onError)

    }

    /**
     * Uploads the gallery, then completes the task. On failure the task stays uncompleted.
     */
    internal fun uploadJobGalleryImages() {
        formsRepository?.submitJobGalleryImages(jobId, {
            completeTask()
        }) { err ->
            view.onError(err)
            Log.e("TaskDetailVmodel", err?.message + " " + err?.code)
        }
    }


    /**
     * Stamps the new status with the current UTC time, the user id and the last known coordinates.
     * The first field is 0 and the two text fields are empty, and the repository stores the
     * record.
     */
    fun setStatus(force: Boolean, faStatus: Int, cancelJobId: String?, checkoutJobId: String?, reason: Int) {
        val updatedOn = Utils.getCurrentUTCTimeInDefFormat()

        val jobStatus = FAStatus(
            0, faStatus, updatedOn, RODefaults.userId, jobId, RODefaults.lastLatitude, RODefaults.lastLongitude, "", "", reason
        )
        jobsRepository.insertFaStatus(jobStatus, jobId, cancelJobId, checkoutJobId)
    }

    /**
     * Saves everything fetched, then loads the package data. The loader is hidden and onComplete
     * is called on both success and failure, so the caller always continues.
     */
    fun fetchJobPackages(activity: TaskDetailActivity, onComplete: () -> Unit) {
        view.showLoader()
        jobsRepository.fetchJobPackages(
            this@TaskDetailVModel.jobId,
            onComplete = { fieldAgents, faTasks, jobPackages, faStatuses, otherJobDetails, secondPackages, thirdPackages, longIds, moreLongIds ->
                jobsRepository.saveJobDetails(
                    fieldAgents,
                    faTasks,
                    jobPackages,
                    faStatuses,
                    otherJobDetails,
                    secondPackages,
                    thirdPackages,
                    longIds,
                    this@TaskDetailVModel.jobId,
                    moreLongIds
                )
                fetchAllPackageDatas(0, jobPackages, ArrayList()) {
                    view.hideLoader()
                    onComplete()
                }
            },
            onError = { err ->
                Log.e("TaskDetailVmodel", err?.message + " " + err?.code)
                view.hideLoader()
                onComplete()
            },
        )
    }

    /**
     * err, its title and its message must all be non-null, because the !! operators throw
     * otherwise. Both buttons just close the dialog.
     */
    fun showModifiedDialog(activity: TaskDetailActivity, err: ROError?) {
        DisplayUtils.showDialogForTaskAlert(
            context,
            err?.title!!,
            err!!.message!!,
            posClick = {},
            negClick = {}
        )
    }


    /**
     * Walks the packages by index que. Each asynchronous fetch recurses from its own callback, so
     * the fetches run one at a time in package order. Example: estimates, form 7, invoices, form 9
     * runs fetchEstimates, fetchInvoices, then fetchForms([7, 9]). A failed fetch never calls
     * back, so the walk stops and onSuccess is not called.
     */
    private fun fetchAllPackageDatas(que: Int, packages: List<JobPackage>?, formIds: ArrayList<Long>, onSuccess: () -> Unit) {
        if (que < (packages?.size ?: 0)) {
            when (packages?.getOrNull(que)?.step) {
                "estimates" -> {
                    fetchEstimates {
                        fetchAllPackageDatas(que + 1, packages, formIds, onSuccess)
                    }
                }
                "form", "forms" -> {
                    // "form" and "forms" are both collected, and a null formId is recorded as 0.
                    // The forms are fetched together in one batch at the end.
                    formIds.add(packages!![que]?.formId ?: 0)
                    fetchAllPackageDatas(que + 1, packages, formIds, onSuccess)
                }
                "invoices" -> {
                    fetchInvoices {
                        fetchAllPackageDatas(que + 1, packages, formIds, onSuccess)
                    }
                }
                else -> {
                    fetchAllPackageDatas(que + 1, packages, formIds, onSuccess)
                }
            }
        } else {
            if (formIds.isNotEmpty()) {
                fetchForms(formIds) {
                    onSuccess()
                }
            } else {
                onSuccess()
            }
        }
    }

    /**
     * With advanced quotes enabled, estimates come from the quote repository with type 3.
     * Otherwise the estimates package is looked up and passed to the cost repository with type 1.
     * On error, onSuccess is not called.
     */
    private fun fetchEstimates(onSuccess: () -> Unit) {
        if (RODefaults.isAdvancedQuotesEnabled()) {
            quoteRepo?.fetchAndSaveCostItemsForJob(jobId = this@TaskDetailVModel.jobId, 0, 0, 0, 0, 3, true, 0, onSuccess = {
                onSuccess()
            }, onError = {
                view.onError(it)
                Log.e("TaskDetailVmodel", it?.message + " " + it?.code)
            })
        } else {
            jobsRepository.getPackagesByJobIdAndStep(this@TaskDetailVModel.jobId, "estimates") { jobPackage ->
                costRepository?.fetchAndSaveCostItemsForJob(
                    jobId = this@TaskDetailVModel.jobId,
                    formId = 0,
                    sheetId = 0,
                    taskId = 0,
                    jobPackage = jobPackage,
                    type = 1,
                    deleteSyncItemsOnly = true,
                    isCustHist = 0,
                    isCostListingRefresh = false,
                    onSuccess = { _, _ ->
                        onSuccess()
                    },
                    onError = { err ->
                        view.onError(err)
                        Log.e("TaskDetailVmodel", err?.message + " " + err?.code)
                    })
            }
        }
    }

    /**
     * Only a package still at checkStatus 0 is re-evaluated from the given cost items.
     */
    internal fun loadJobPackages(type: String, estimates: List<CostItem>?) {
        this.jobsRepository.getPackagesByJobIdAndStep(jobId, type) { jobPackage ->
            if (jobPackage.checkStatus == 0) {
                updateCheckStatus(estimates, jobPackage)
            }
        }
    }

    internal fun loadJobPackagesQuote(type: String, estimates: List<QuoteItem>?) {
        this.jobsRepository.getPackagesByJobIdAndStep(jobId, type) { jobPackage ->
            if (jobPackage.checkStatus == 0) {
                updateCheckStatusQuote(estimates, jobPackage)
            }
        }
    }

    /**
     * Status 0 is stored when every item is deleted. An empty list also counts as all deleted,
     * since its deleted count 0 equals its size 0, and so does a null list. Otherwise a required
     * signature with no imagePath gives 2, and anything else gives 1. Example: 3 items, 1 deleted,
     * signature required, no image gives 2.
     */
    private fun updateCheckStatus(estimates: List<CostItem>?, jobPackage: JobPackage) {
        if (estimates?.count { item -> item.isDeleted == 1 } == estimates?.size) {
            jobsRepository.updatePackageCheckStatus(0, jobPackage.id)
        } else if (estimates?.isNotEmpty() == true) {
            if (jobPackage.customerSignature == 1) {
                if (jobPackage.imagePath.isNullOrEmpty()) {
                    jobsRepository.updatePackageCheckStatus(2, jobPackage.id)
                } else {
                    jobsRepository.updatePackageCheckStatus(1, jobPackage.id)
                }
            } else {
                jobsRepository.updatePackageCheckStatus(1, jobPackage.id)
            }
        } else {
            jobsRepository.updatePackageCheckStatus(0, jobPackage.id)
        }
    }

    /**
     * Same rules as updateCheckStatus, except that a missing signature image gives 2 only when the
     * package is mandatory. Otherwise it gives 1.
     */
    private fun updateCheckStatusQuote(estimates: List<QuoteItem>?, jobPackage: JobPackage) {
        if (estimates?.count { item -> item.isDeleted == 1 } == estimates?.size) {
            jobsRepository.updatePackageCheckStatus(0, jobPackage.id)
        } else if (estimates?.isNotEmpty() == true) {
            if (jobPackage.customerSignature == 1) {
                if (jobPackage.imagePath.isNullOrEmpty()) {
                    if (jobPackage.isMandatory == 1) {
                        jobsRepository.updatePackageCheckStatus(2, jobPackage.id)
                    } else {
                        jobsRepository.updatePackageCheckStatus(1, jobPackage.id)
                    }
                } else {
                    jobsRepository.updatePackageCheckStatus(1, jobPackage.id)
                }
            } else {
                jobsRepository.updatePackageCheckStatus(1, jobPackage.id)
            }
        } else {
            jobsRepository.updatePackageCheckStatus(0, jobPackage.id)
        }
    }

    /**
     * Mirrors fetchEstimates, but uses type 2 and the "invoices" package in both branches.
     */
    private fun fetchInvoices(onSuccess: () -> Unit) {
        Log.e("fetchInvoices: ", "1 " + RODefaults.isAdvancedQuotesEnabled())
        if (RODefaults.isAdvancedQuotesEnabled()) {
            quoteRepo?.fetchAndSaveCostItemsForJob(jobId = this@TaskDetailVModel.jobId, 0, 0, 0, 0, 2, true, 0, onSuccess = {
                onSuccess()
            }, onError = {
                view.onError(it)
                Log.e("TaskDetailVmodel", it?.message + " " + it?.code)
            })
        } else {
            jobsRepository.getPackagesByJobIdAndStep(this@TaskDetailVModel.jobId, "invoices") { jobPackage ->
                costRepository?.fetchAndSaveCostItemsForJob(
                    jobId = this@TaskDetailVModel.jobId,
                    formId = 0,
                    sheetId = 0,
                    taskId = 0,
                    jobPackage = jobPackage,
                    type = 2,
                    deleteSyncItemsOnly = true,
                    isCustHist = 0,
                    isCostListingRefresh = false,
                    onSuccess = { _, _ ->
                        onSuccess()
                    },
                    onError = { err ->
                        view.onError(err)
                        Log.e("TaskDetailVmodel", err?.message + " " + err?.code)
                    })
            }
        }
    }

    /**
     * The four results are ignored here. Only success continues the chain, and errors go to the
     * view.
     */
    private fun fetchForms(formIds: List<Long>, onSuccess: () -> Unit) {
        formsRepository?.fetchAndSaveFormsWithIds(formIds, onComplete = { _, _, _, _ ->
            onSuccess()
        }, onError = {
            view.onError(it)
            Log.e("TaskDetailVmodel", it?.message + " " + it?.code)
        })
    }

    fun fetchFormCompleted(formIds: List<Long>, formId: Long, taskId: Long, packageId: Long, jobId: String, onSuccess: () -> Unit) {
        view.showLoader()
        // Loading ends on both success and failure; a failed form fetch still calls onSuccess
        // without fetching the response, and in that path the loader shown here is hidden first.
        formsRepository?.fetchAndSaveFormsWithIds(formIds, { _, _, _, _ ->
            fetchFormResponse(formId, taskId, packageId, jobId) {
                onSuccess()
            }

        }, {
            Log.e("TaskDetailVModel", "fetchFormCompleted: ")
            view.hideLoader()
            onSuccess()
        })
    }

    /**
     * The fetched images, responses and costs are stored with insertForm. Both the success and
     * error paths hide the loader and call onSuccess.
     */
    private fun fetchFormResponse(formId: Long, taskId: Long, packageId: Long, jobId: String, onSuccess: () -> Unit) {
        formsRepository?.fetchFormResponse(
            jobId,
            formId,
            taskId,
            packageId,
            onComplete = { sheetImages, sheetsCosts, sheetResponses ->
                formsRepository?.insertForm(jobId, formId, taskId, packageId, sheetImages, sheetResponses, sheetsCosts)
                view.hideLoader()
                onSuccess()

            },
            onError = {
                view.hideLoader()
                Log.e("TaskDetailVModel", it?.message + " " + it?.code)
                onSuccess()
            }
        )
    }

    /**
     * The parameters arrive as packageId then formId, but the repository receives formId then
     * packageId.
     */
    fun getFormSummaryForJobOrTask(jobId: String, taskId: Long, packageId: Long, formId: Long, onComplete: (Int) -> Unit) {
        formsRepository?.isJobDownloaded(jobId, taskId, formId, packageId, onComplete)
    }

    /**
     * Scores one form summary and stores the package status. A response counts as answered when
     * its array is non-empty, its string is non-empty or its int is non-null. A question is
     * flagged imageOrAnswerRequired when it has images without an answer, or when it is answered
     * with fewer than imageMinCount images while images are enabled. For example, 2 required
     * answered questions with no flags give totalImage 2 and totalAns 2, so the result is 1. With
     * one of them unanswered, the totals are 1 and 2, so the result is 2.
     */
    private fun checkAnswered(data: Form.FormSummaryResponse?, packageId: Long, isMandatory: Int, onComplete: (Int, Boolean?) -> Unit) {
        var imagesWithoutAnswers = 0
        var mandatoryAnsFields = 0
        var totalImage = 0
        var totalAns = 0
        var totalFieldsWithImageOrAns = 0
        data?.sheets?.forEach {
            it.sheetsResponse?.forEach {
                if ((it.response?.responseArray?.toString().isNullOrEmpty() && it.response?.responseString.isNullOrEmpty() && it.response?.responseInt == null) && !it.images.isNullOrEmpty()) {
                    it.question?.imageOrAnswerRequired = true
                    imagesWithoutAnswers++
                } else if (!((it.response?.responseArray?.toString().isNullOrEmpty() || (it.response?.responseArray?.size() ?: 0) <= 0) && it.response?.responseString.isNullOrEmpty() && it.response?.responseInt == null)) {
                    if (it.question?.isImageEnabled == true && (it.images?.size ?: 0) < (it.question?.imageMinCount ?: 0)) {
                        it.question?.imageOrAnswerRequired = true
                        imagesWithoutAnswers++
                    }
                }

                // A required question counts as satisfied only when it is answered and, if images
                // are enabled, has a non-empty image list of at least imageMinCount images.
                if (it.question?.isRequired == true) {
                    mandatoryAnsFields++
                    if (!((it.response?.responseArray?.toString().isNullOrEmpty() || (it.response?.responseArray?.size() ?: 0) <= 0) && it.response?.responseString.isNullOrEmpty() && it.response?.responseInt == null) && (it.question?.isImageEnabled != true ||
                                (!it.images.isNullOrEmpty() && (it.images?.size ?: 0) >= (it.question?.imageMinCount ?: 0)))) {
                        totalFieldsWithImageOrAns++
                    }
                }

                // A flagged question counts toward totalImage once it is answered and has at least
                // imageMinCount images.
                if (it.question?.imageOrAnswerRequired == true) {
                    if (!((it.response?.responseArray?.toString().isNullOrEmpty() || (it.response?.responseArray?.size() ?: 0) <= 0) && it.response?.responseString.isNullOrEmpty() && it.response?.responseInt == null)) {
                        if ((it.images?.size ?: 0) >= (it.question?.imageMinCount ?: 0)) totalImage++
                    }
                }
            }
        }
        // totalImage now counts satisfied flagged and required fields, and totalAns counts all
        // flagged and required fields. The two totals are equal only when every one of them is
        // satisfied.
        totalImage += totalFieldsWithImageOrAns
        totalAns += imagesWithoutAnswers + mandatoryAnsFields
        // Sheets holding any answer, a string array entry, an image or a cost item. When there are
        // none, the package goes back to 0 whatever the score.
        val filteredImages = data?.sheets?.filter { vl -> vl.sheetsResponse?.filter { it.response?.responseArray?.size() ?: 0 > 0 || !it.response?.responseString.isNullOrEmpty() || it.response?.responseInt != null || it.response?.responseStringArray?.size() ?: 0 > 0 }?.size ?: 0 > 0 || vl.images?.size ?: 0 > 0 || vl.costItems?.size ?: 0 > 0 }
        if (totalImage == totalAns) {
            // The first argument is 1 when every field that showed an image or needed an answer is
            // satisfied, else 2; the second is true only when every required question has an
            // answer and, if images are enabled, at least imageMinCount images.
            onComplete(1, mandatoryAnsFields == totalFieldsWithImageOrAns)
            // A fully satisfied form with content is stored as 1.
            if (filteredImages?.size ?: 0 > 0) {
                jobsRepository.updatePackageCheckStatus(1, packageId)
            } else {
                jobsRepository.updatePackageCheckStatus(0, packageId)
            }
        } else {
            onComplete(2, if (mandatoryAnsFields == totalFieldsWithImageOrAns) true else false)
            // A form with content that is not fully satisfied is stored as 2.
            if (filteredImages?.size ?: 0 > 0) {
                jobsRepository.updatePackageCheckStatus(2, packageId)
            } else {
                //make default status
                jobsRepository.updatePackageCheckStatus(0, packageId)
            }
        }
    }

    /**
     * Uses this view model's jobId. The callback may receive null, and checkAnswered then finds no
     * sheets.
     */
    fun getFormSummaryForJobOrTaskOnComplete(taskId: Long, formId: Long, packageId: Long, onComplete: (Form.FormSummaryResponse?) -> Unit) {
        formsRepository?.getFormSummaryData(jobId, taskId, formId, packageId, onComplete)
    }

}
