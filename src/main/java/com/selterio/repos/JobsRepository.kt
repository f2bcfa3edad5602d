/*
 * Connects the job screens to the local database and to the JobsAPIs web service. It covers jobs,
 * tasks, packages, agent statuses, signatures and uploads. Database writes and one-shot reads are
 * queued through RunAsync, and their results reach the caller through callback lambdas; list and
 * detail screens instead get LiveData straight from the DAOs. Network methods go through the
 * nullable jobsAPIs, so with a null jobsAPIs the request is skipped together with its callbacks.
 * Most requests carry RODefaults.userId and RODefaults.token and log their URL and Gson-serialized
 * body before being enqueued. Agent status changes are stored locally first; then the job's whole
 * status list is converted to FAStatusSyncModel and sent to the server in a single request.
 */
package com.selterio.repos

import android.util.Log
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import com.michaelflisar.lumberjack.L
import com.michaelflisar.lumberjack.data.StackData
import com.michaelflisar.lumberjack.interfaces.IFilter
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.annotations.SkipSerialisation
import com.selterio.core.database.RODatabase
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.core.network.invoke
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.helper.RunAsync
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.assets.AssetsState
import com.selterio.model.modules.assets.CustomerAssets
import com.selterio.model.modules.cost.CostItem
import com.selterio.model.modules.forms.FormSheetImageDup
import com.selterio.model.modules.jobs.Assets
import com.selterio.model.modules.jobs.CheckListInfo
import com.selterio.model.modules.jobs.CustomerAttribute
import com.selterio.model.modules.jobs.CustomerDetailsInfo
import com.selterio.model.modules.jobs.CustomerHistory
import com.selterio.model.modules.jobs.CustomerTeamDetails
import com.selterio.model.modules.jobs.Entities
import com.selterio.model.modules.jobs.FAStatus
import com.selterio.model.modules.jobs.FATask
import com.selterio.model.modules.jobs.FATask.TaskWithFA
import com.selterio.model.modules.jobs.FieldAgent
import com.selterio.model.modules.jobs.JobAttachment
import com.selterio.model.modules.jobs.JobAttribute
import com.selterio.model.modules.jobs.JobContact
import com.selterio.model.modules.jobs.JobEntity
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.model.modules.jobs.JobSites
import com.selterio.model.modules.jobs.JobTemplateInfo
import com.selterio.model.modules.jobs.JobUpload
import com.selterio.model.modules.jobs.JobStatus
import com.selterio.model.modules.jobs.MissedTasksIntermediateResponse
import com.selterio.model.modules.jobs.PaginationInfo
import com.selterio.model.modules.jobs.PendingTasksAPIResponse
import com.selterio.model.modules.jobs.OtherJobDetails
import com.selterio.model.modules.jobs.PrimaryContact
import com.selterio.model.modules.jobs.ProductDetail
import com.selterio.model.modules.jobs.ROCustomer
import com.selterio.model.modules.jobs.ROFieldAgent
import com.selterio.model.modules.jobs.ROJob
import com.selterio.model.modules.jobs.ROJobSource
import com.selterio.model.modules.jobs.UploadList
import com.selterio.ui.ROView
import com.selterio.utils.Utils
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import kotlin.jvm.internal.Ref
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.MultipartBody.Part.Companion.createFormData
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Implements RORepo through onApiSuccess and onApiFailure, which forward results to view. jobsAPIs
 * may be null, and then every network method here returns without sending anything; db is used for
 * all local reads and writes.
 */
class JobsRepository(val jobsAPIs: JobsAPIs?, val db: RODatabase) : RORepo {



    /**
     * Receiver for onApiSuccess and onApiFailure. When it is null, onApiSuccess still stores the
     * received jobs but nobody is notified, and onApiFailure has no effect.
     */
    var view: ROView? = null

    fun upsertAndDeleteJobs(jobs: List<ROJob>?, deleteJobIds: List<String>?) {
        // The DAO's transaction keeps the local fields (version name, upload and fa status,
        // entered names) of stored jobs and applies the delete rules.
        RunAsync(
            {
                db.jobsDao().upsertAndDeleteJobs(jobs, deleteJobIds)
            }
        ).execute()
    }

    /**
     * setDateMillis and the versionName reset run on the caller's thread, before the insert is
     * queued, so the stored row carries both. A null job is ignored and nothing is queued.
     */
    fun insertJob(job: ROJob?) {
        job?.run {
            setDateMillis()
            versionName = ""
            RunAsync(
                {
                    db.jobsDao().insertJob(job)
                }
            ).execute()
        }
    }

    /**
     * Same preparation as insertJob. onComplete is attached only to the second RunAsync and runs
     * from its completion lambda. With a null job nothing is queued, and onComplete is never
     * called.
     */
    fun insertJobonComplete(job: ROJob?, onComplete: () -> Unit) {
        job?.run {
            setDateMillis()
            versionName = ""
            RunAsync(
                {
                    db.jobsDao().insertJob(job)
                }
            ).execute()
            RunAsync(
                {
                    db.jobsDao().insertJob(job)
                },
                {
                    onComplete.invoke()
                }
            ).execute()
        }
    }

    /**
     * setStatusOrder is applied to the upload record before the insert is queued. A null job means
     * no insert, and onComplete is never invoked, so callers that wait on it must pass a record.
     */
    fun insertUploadingJob(job: JobUpload? , onComplete: () -> Unit) {
        job?.run {
            setStatusOrder()
            RunAsync(
                {
                    db.jobsDao().insertUploadingJob(job)

                },
                {
                    onComplete.invoke()
                }
            ).execute()
        }
    }

    /**
     * A null job skips the delete, and onComplete is then never called.
     */
    fun deleteUploadingJob(job: JobUpload? , onComplete: () -> Unit) {
        job?.run {
            RunAsync(
                {
                    db.jobsDao().deleteUploadingJob(job)
                },
                {
                    onComplete.invoke()
                }
            ).execute()
        }
    }

    /**
     * Hands the list and this repository to InsertJobsAction, which RunAsync then executes; how
     * the list is stored is decided there.
     */
    fun insertJobs(jobs: List<ROJob>?) {
        RunAsync(InsertJobsAction(jobs, this)).execute()
    }

    /**
     * Three steps run in one background lambda, in this order. First the checklist packages and
     * team are inserted. Then every image stored for the job with form id 0 is deleted. Then
     * imageDetailsList is inserted, so the new list replaces the previous form-0 images instead of
     * being added to them.
     */
    fun insertCheckListInfoAndTeamDetails(
        customerCheckList: List<JobPackage>,
        teamDetailsList: List<FieldAgent>?,
        imageDetailsList: List<FormSheetImageDup>?,
        jobId: String?
    ) {
        RunAsync(
            {
                db.jobsDao().insertCheckListInfoAndTeamDetails(customerCheckList, teamDetailsList)
                // The delete must come before insertFormImagesDup; if the order were swapped, the
                // images just inserted with form id 0 would be wiped.
                db.formsDao().deleteAllImageByJobIdAndFormId(jobId, 0L)
                db.formsDao().insertFormImagesDup(imageDetailsList)
            }
        ).execute()
    }

    /**
     * Same three ordered steps as insertCheckListInfoAndTeamDetails. onComplete runs from the
     * completion lambda, once all three have finished.
     */
    fun insertCheckListInfoAndTeamDetailsWithComplete(
        customerCheckList: List<JobPackage>,
        teamDetailsList: List<FieldAgent>?,
        imageDetailsList: List<FormSheetImageDup>?,
        jobId: String?,
        onComplete: () -> Unit
    ) {
        RunAsync(
            {
                db.jobsDao().insertCheckListInfoAndTeamDetails(customerCheckList, teamDetailsList)
                db.formsDao().deleteAllImageByJobIdAndFormId(jobId, 0L)
                db.formsDao().insertFormImagesDup(imageDetailsList)
            },
            {
                onComplete.invoke()
            }
        ).execute()
    }

    /**
     * A null jobId is looked up as an empty string. job stays null if the background lambda does
     * not assign a stored row.
     */
    fun getJob(jobId: String?): ROJob? {
        var job: ROJob? = null
        RunAsync(
            {
                job = db.jobsDao().getJob(jobId.orEmpty())
            }
        ).execute().get()
        // get() waits for the background lookup, so the caller gets the stored job.
        return job
    }

    /**
     * Hands the four lookup values unchanged to getFAStatusOld and passes the entry it returns to
     * onComplete.
     */
    fun getFaStatus(time: String?, status: Int?, faID: Long?, jobId: String?, onComplete: (FAStatus) -> Unit) {
        RunAsync(
            {
                db.jobsDao().getFAStatusOld(time, status, faID, jobId)
            },
            {
                onComplete.invoke(it)
            }
        ).execute()
    }

    /**
     * A null jobId becomes an empty string. Whatever getJobTask returns, including null, goes to
     * onSuccess.
     */
    fun getJobTask(jobId: String?, onSuccess: (ROJob?) -> Unit) {
        RunAsync(
            {
                val task = db.jobsDao().getJobTask(jobId.orEmpty())
                task
            },
            {
                onSuccess.invoke(it)
            }
        ).execute()
    }

    /**
     * Lookup and delivery are split. CompletedJobLookup gets both ids and this repository and
     * produces the background result. JobTaskHandler wraps onFetch and receives that result in the
     * completion step.
     */
    fun getCompletedJob(jobId: String?, customerId: String?, onFetch: (ROJob) -> Unit) {
        RunAsync(
            {
                CompletedJobLookup(jobId, this, customerId).invoke()
            },
            {
                JobTaskHandler(onFetch).invoke(it)
            }
        ).execute()
    }

    fun deleteJob(jobId: String) {
        RunAsync(
            {
                db.jobsDao().deleteJobForId(jobId)
            }
        ).execute()
    }

    fun deleteTask(jobId: String, taskId: Long) {
        RunAsync(
            {
                db.jobsDao().deleteTaskForId(jobId, taskId)
            }
        ).execute()
    }

    fun setAsCompleted(jobId: String, isFromRouting: Boolean) {
        RunAsync(
            {
                db.jobsDao().updateAsCompleted(jobId, isFromRouting)
            }
        ).execute()
    }

    fun setAsCompletedTask(jobId: String, isFromRouting: Boolean) {
        RunAsync(
            {
                db.jobsDao().updateAsCompletedTask(jobId, isFromRouting)
            }
        ).execute()
    }

    /**
     * Five bulk deletes run one after another in a single background lambda: agent logs, job-wise
     * rows, task-wise rows, packages and team members.
     */
    fun clearData() {
        RunAsync(
            {
                db.jobsDao().deleteAllAgentLogs()
                db.jobsDao().deleteAllJobWise()
                db.jobsDao().deleteAllTaskWise()
                db.jobsDao().deleteAllPackage()
                db.jobsDao().deleteAllTeamMembers()
            }
        ).execute()
    }

    /**
     * Like the other LiveData getters here, returns the DAO's observable query directly. No
     * RunAsync wraps it, because values arrive through observers rather than as a return value.
     */
    fun getAllJobs(): LiveData<List<ROJob>> {
        return db.jobsDao().getAllJobs()
    }

    fun getAllJobsPIA(): LiveData<List<ROJob>> {
        return db.jobsDao().getAllJobsPIA()
    }

    fun getCompletedJobs(): LiveData<List<ROJob>> {
        return db.jobsDao().getCompletedJobs()
    }

    fun getAllCompletedJobsByCustomerId(customerId: String): LiveData<List<ROJob>> {
        return db.jobsDao().getAllCompletedJobByCustomerId(customerId)
    }

    /**
     * The DAO is always queried with 0L as the second argument.
     */
    fun getAllCompletedCheckListItem(jobId: String): LiveData<List<JobPackage>> {
        return db.jobsDao().getAllCompletedCheckListItem(jobId, 0L)
    }

    fun getAllTasks(jobId: String, agentId: Long): LiveData<List<FATask>> {
        return db.jobsDao().getAllTasks(jobId, agentId)
    }

    fun getAllTaskWithForms(jobId: String, agentId: Long): LiveData<List<FATask.TaskWithPackages>> {
        return db.jobsDao().getAllTaskDetailsWithPackages(jobId, agentId)
    }

    fun getAllTasksForms(jobId: String, taskId: Long, onFetch: (List<JobPackage>) -> Unit) {
        RunAsync({
            db.jobsDao().getAllTaskForms(jobId, taskId)
        }, {
            onFetch.invoke(it)
        }).execute()
    }

    fun getAllAgentLogs(jobId: String, agentId: Long): LiveData<List<FAStatus>> {
        return db.jobsDao().getAllAgentLogs(jobId, agentId)
    }

    fun getAllCompletedTeamDetails(jobId: String): LiveData<List<FieldAgent>> {
        return db.jobsDao().getAllCompletedTeamDetails(jobId)
    }

    fun getJobGalleryImages(
        jobId: String,
        taskId: Long,
        imageType: Int,
        onComplete: (List<FormSheetImageDup>) -> Unit
    ) {
        RunAsync(
            {
                db.formsDao().getJobImages(jobId, taskId, imageType)
            },
            {
                onComplete.invoke(it)
            }
        ).execute()
    }

    fun getJobFaStatus(jobId: String): LiveData<Int> {
        return db.jobsDao().getJobFaStatus(jobId)
    }

    /**
     * Both dates get a trailing % before they reach the DAO. % is the SQL wildcard for any
     * following text, so a date string also matches stored values that begin with it.
     */
    fun getFilteredJobs(
        startDate: String,
        expDate: String,
        priorities: List<Int>,
        statuses: List<Int>
    ): LiveData<List<ROJob>> {
        return db.jobsDao()
            .getFilteredJobs("$startDate%", "$expDate%", priorities, statuses)
    }

    fun getJobForId(jobId: String): LiveData<ROJob> {
        return db.jobsDao().getJobForId(jobId)
    }

    fun getJobOverViewDetails(jobId: String): LiveData<ROJob.JobOverViewDetails> {
        return db.jobsDao().getJobOverViewData(jobId)
    }

    fun getJobWithFaStatuses(jobId: String): LiveData<ROJob.JobWithFaStatuses> {
        return db.jobsDao().getJobWithFaStatuses(jobId)
    }

    /**
     * A null result from the DAO is replaced by an empty ROJob.JobWithFaStatuses, so onFetch never
     * receives null.
     */
    fun getJobWithFAStatusData(jobId: String, onFetch: (ROJob.JobWithFaStatuses) -> Unit) {
        RunAsync({
            db.jobsDao().getJobWithFaStatusesData(jobId)
        }, {
            onFetch.invoke(it ?: ROJob.JobWithFaStatuses())
        }).execute()
    }

    /**
     * A null list from the DAO becomes an empty list. updateStatusBackground and the
     * insertFaStatus methods build on this, since they only test isNotEmpty.
     */
    fun getFaStatusesForJob(jobId: String, onFetch: (List<FAStatus>) -> Unit) {
        RunAsync({
            db.jobsDao().getFaStatusesForJob(jobId)
        }, {
            onFetch.invoke(it ?: listOf())
        }).execute()
    }

    /**
     * jobId!! throws NullPointerException for a null id before any query is queued.
     */
    fun updateStatusBackground(
        jobId: String?,
        isCheckInPresent: Int,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) = getFaStatusesForJob(jobId!!, { list ->
        var currentStatus = 0
        // return@forEach ends only the current iteration, so the loop visits every entry.
        // currentStatus ends as the status type of the last check-out or pause entry in list
        // order, or 0 when there is none.
        list.forEach {
            if (it.statusType == FAStatus.STATUS_CHECK_OUT || it.statusType == FAStatus.STATUS_PAUSE) {
                currentStatus = it.statusType
                return@forEach
            }
        }
    })

    fun getJobEntities(jobId: String, onComplete: (List<JobEntity>) -> Unit) {
        RunAsync({
            db.jobsDao().getEntitiesForJob(jobId)
        }, {
            onComplete.invoke(it)
        }).execute()
    }

    fun getJobSites(jobId: String, onComplete: (List<JobSites>) -> Unit) {
        RunAsync({
            db.jobsDao().getSitesForJob(jobId)
        }, {
            onComplete.invoke(it)
        }).execute()
    }

    fun getJobAttributes(jobId: String, onComplete: (List<JobAttribute>) -> Unit) {
        RunAsync({
            db.jobsDao().getAttributesForJob(jobId)
        }, {
            onComplete.invoke(it)
        }).execute()
    }

    // Job, contact, attachment, team and package queries and the package status
    // and save operations; background work runs through RunAsync.


    fun getCustomerAttributes(customerId: String, onComplete: (MutableList<CustomerAttribute>) -> Unit) {
        // The id passed here is a customer id, not a job id. The list comes back mutable.
        RunAsync({
            db.jobsDao().getCustomerAttributesForJob(customerId)
        }, { onComplete(it) }).execute()
    }

    fun getJobLocationContacts(jobId: String, onComplete: (List<JobContact>) -> Unit) {
        RunAsync({
            db.jobsDao().getLocationContactForJob(jobId)
        }, { onComplete(it) }).execute()
    }

    fun getJobPrimaryContact(jobId: String, onComplete: (JobContact?) -> Unit) {
        RunAsync({
            db.jobsDao().getPrimaryContactForJob(jobId)
        }, { onComplete(it) }).execute()
    }

    fun getJobAttachments(jobId: String, onComplete: (List<JobAttachment>) -> Unit) {
        RunAsync({
            db.jobsDao().getAttachmentsForJob(jobId)
        }, { onComplete(it) }).execute()
    }

    fun getJobAttachmentsData(jobId: String): LiveData<List<JobAttachment>> {
        return db.jobsDao().getAttachmentsDataForJob(jobId)
    }

    fun getJobFieldAgents(jobId: String): LiveData<List<FieldAgent>> {
        return db.jobsDao().getJobFieldAgents(jobId)
    }

    fun getTasksWitFas(jobId: String): LiveData<List<FATask.TaskWithFA>> {
        return db.jobsDao().getTaskWithFieldAgentForJob(jobId)
    }

    /**
     * The DAO returns a pair. Its first item, the team, and its second, the tasks with their
     * agents, are spread into the two onQuery arguments.
     */
    fun getTeamAndTaskWFas(jobId: String, onQuery: (List<FieldAgent>, List<FATask.TaskWithFA>) -> Unit) {
        RunAsync({
            db.jobsDao().getTeamAndFaWTasks(jobId)
        }, { onQuery(it.first, it.second) }).execute()
    }

    fun getTaskDetailsWithPackages(taskId: Long): LiveData<FATask.TaskWithPackages> {
        return db.jobsDao().getTaskDetailWithPackages(taskId)
    }

    /**
     * Limited to the tasks of RODefaults.userId, read at the moment the query is built.
     */
    fun getMyTasksWitFas(jobId: String): LiveData<List<FATask.TaskWithFA>> {
        return db.jobsDao().getTaskWithFieldAgentForJobAndFa(jobId, RODefaults.userId)
    }

    /**
     * Same user filter as getMyTasksWitFas, delivered once through onComplete instead of as
     * LiveData.
     */
    fun getMyTasksWithFas(jobId: String, onComplete: (List<FATask.TaskWithFA>) -> Unit) {
        RunAsync({
            db.jobsDao().getTaskWithFieldAgentForJobAndFAgent(jobId, RODefaults.userId)
        }, { onComplete(it) }).execute()
    }

    /**
     * Runs the same DAO query as getAllJobs.
     */
    fun getAllCustomerJobs(): LiveData<List<ROJob>> {
        return db.jobsDao().getAllJobs()
    }

    /**
     * Passes every list from a package fetch to a single DAO call, so new rows and the deletions
     * of packages, task packages, tasks and agents are handled together there. Null lists are
     * passed through as they are.
     */
    fun saveJobDetails(fieldAgents: List<FieldAgent>?,
                       tasks: List<FATask>?,
                       packages: List<JobPackage>?,
                       faStatuses: List<FAStatus>?,
                       otherDetails: List<OtherJobDetails>?,
                       deletedPackages: List<JobPackage>?,
                       deletedTasksPackages: List<JobPackage>?,
                       deletedTasksIds: List<Long>?,
                       jobId: String,
                       deleteFaIds: List<Long>?) {
        RunAsync({
            db.jobsDao().saveJobDetails(fieldAgents, tasks, packages, faStatuses, otherDetails, deletedPackages, deletedTasksPackages, deletedTasksIds, jobId, deleteFaIds)
        }).execute()
    }

    fun updateJobDetailStatus(status: Int, jobId: String) {
        RunAsync({
            db.jobsDao().updateJobDetailSavedStatus(status, jobId)
        }).execute()
    }

    fun updateModifiedDateLastSaved(modifiedDate: String?, jobId: String) {
        RunAsync({
            db.jobsDao().updateModifiedDateLastSaved(modifiedDate, jobId)
        }).execute()
    }

    fun getJobPackages(jobId: String): LiveData<List<JobPackage>> {
        return db.jobsDao().getPackagesForJob(jobId)
    }

    fun getPackageList(jobId: String, onComplete: (List<JobPackage>) -> Unit) {
        RunAsync({
            db.jobsDao().getPackagesList(jobId)
        }, { onComplete(it) }).execute()
    }

    fun getJobPackageById(jobId: String, id: Long?, onComplete: (JobPackage) -> Unit) {
        RunAsync({
            db.jobsDao().getJobPackagesById(jobId, id)
        }, { onComplete(it) }).execute()
    }

    /**
     * The step type is logged before the lookup is queued.
     */
    fun getPackagesByJobIdAndStep(jobId: String, type: String, onComplete: (JobPackage) -> Unit) {
        Log.e("type", type.toString())
        RunAsync({
            db.jobsDao().getPackagesByJobIdAndStep(jobId, type)
        }, { onComplete(it) }).execute()
    }

    /**
     * Passes the fixed text "check-in" as the second argument of the existence query.
     */
    fun isCheckInExists(jobId: String?, onComplete: (Boolean) -> Unit) {
        RunAsync({
            db.jobsDao().isCheckInExist(jobId, "check-in")
        }, { onComplete(it) }).execute()
    }

    /**
     * Parameter order differs from the DAO call. This method takes the path first, while
     * updatePackageSign takes jobId first and the path second.
     */
    fun updatePackageSign(path: String?,
                          jobId: String,
                          packageStep: String,
                          signatureDate: String?) {
        RunAsync({
            db.jobsDao().updatePackageSign(jobId, path, packageStep, signatureDate)
        }).execute()
    }

    fun updatePackageSignatureName(jobId: String, signatureName: String?, packageStep: String) {
        RunAsync({
            db.jobsDao().updatePackageSignatureName(jobId, signatureName, packageStep)
        }).execute()
    }

    fun updatePackageCheckStatus(status: Int, packageId: Long) {
        RunAsync({
            db.jobsDao().updatePackageCheckStatus(status, packageId)
        }).execute()
    }

    /**
     * Derives a package's check status from the cost items of its own kind and writes 0, 1 or 2 in
     * the background. Estimates match items of type 1, invoices type 2, and any other step type 0.
     */
    fun updateStatusAfterInsert(items: MutableList<CostItem>?, jobPackage: JobPackage) {

        val type = when (jobPackage.step) {
            "estimates" -> {
                1
            }
            "invoices" -> {
                2
            }
            else -> {
                0
            }
        }
        // Keeps only the items of the package's kind. A null items list leaves filter null.
        val filter = items?.filter {
            it.type == type
        }

        // Counts the deleted items of that kind. With no filtered list the count falls back to 0.
        val size = filter?.filter {
            it.isDeleted == 1

        }?.size ?: 0


        // If every item of the kind is deleted, the result is 0. An empty filtered list also gives
        // 0, because its size and the deleted count are both 0. For example, 3 invoice items with
        // 3 deleted gives 0, while 3 with 1 deleted falls to the next branch.
        if (filter != null && filter.size == (size)) {
            RunAsync({
                db.jobsDao().updatePackageCheckStatus(0, jobPackage.id)
            }).execute()
        } else if (filter != null && filter.isNotEmpty()) {

            // With live items left, a mandatory package that needs a customer signature but has no
            // image path gets 2. Otherwise it gets 1; for example, customerSignature 0 always
            // gives 1, whatever the image path.
            if (jobPackage.customerSignature == 1 && jobPackage.imagePath.isNullOrEmpty() && (jobPackage.isMandatory == 1)) {
                RunAsync({
                    db.jobsDao().updatePackageCheckStatus(2, jobPackage.id)
                }).execute()
            } else {
                RunAsync({
                    db.jobsDao().updatePackageCheckStatus(1, jobPackage.id)
                }).execute()
            }
        } else {
            // Reached only when items is null, because an empty filtered list is already caught by
            // the first branch.
            RunAsync({
                db.jobsDao().updatePackageCheckStatus(0, jobPackage.id)
            }).execute()
        }
    }



    /**
     * The DAO overload expects jobId, taskId, status and step in that order, unlike this method's
     * parameter order.
     */
    fun updatePackageCheckStatus(status: Int, taskId: Long, jobId: String, step: String, formId: Long) {
        RunAsync({ db.jobsDao().updatePackageCheckStatus(jobId,taskId,status,step) }).execute()
    }

    /**
     * A null result from the DAO skips onComplete entirely, unlike getFaStatusesForJob, which
     * substitutes an empty list.
     */
    fun getExtraDetailsForJob(jobId: String, onComplete: ((List<OtherJobDetails>)->Unit)){
        RunAsync({ db.jobsDao().getOtherDetailsForJob(jobId) },{ result -> result?.let { onComplete(it) } }).execute()
    }

    /**
     * As in getExtraDetailsForJob, a null DAO result means onFetch is not called at all.
     */
    fun getEnrouteAndCheckedInJobs(onFetch: (List<ROJob>) -> Unit) {
        RunAsync({ db.jobsDao().getCheckedInAndEnrouteJobs() },{ result -> result?.let { onFetch(it) } }).execute()
    }

    /**
     * All overview sections go to one DAO call, so sites, entities, attributes, attachments,
     * contacts, assets, asset states and the job are saved together.
     */
    fun setJobOverViewItems(jobId: String, sites: List<JobSites>, entities: List<JobEntity>?, attributes: List<JobAttribute>?, attachments: List<JobAttachment>?, contacts: List<JobContact>?, assets: List<CustomerAssets>?, assetState: List<AssetsState>?, job: ROJob?) {
        RunAsync({ db.jobsDao().saveJobOverview(jobId,sites,entities,attributes,attachments,contacts,assets,assetState,job) }).execute()
    }

    fun setCustomerAttributes(customerId: String, attributes: List<CustomerAttribute>?) {
        RunAsync({ db.jobsDao().saveCustomerAttributes(customerId,attributes) }).execute()
    }

    /**
     * Sends the task-to-agent assignments along with the status flag and
     * Utils.getSecondsFromGMT(). onError defaults to a lambda that does nothing, and onComplete
     * runs only through invoke's success path.
     */
    fun reassignTask(jobId: String, taskWFas: List<TaskWithFA?>?, status: Boolean, onComplete: () -> Unit, onError: (ROError) -> Unit={}) {
        val jsonArray = JsonArray()
        // Each element adds one entry holding taskId and fieldAgentId. A null element still adds
        // an entry, with both ids taken as null.
        taskWFas?.forEach {
            val assignment = JsonObject()
            assignment.addProperty("taskId",it?.task?.id)
            assignment.addProperty("fieldAgentId",it?.fieldAgent?.id)
            jsonArray.add(assignment)
        }
        // The entries are wrapped as {"taskagentdata":[...]}, and the whole object is sent as one
        // string argument.
        val agentsList = JsonObject()
        agentsList.add("taskagentdata",jsonArray)
        jobsAPIs?.reassignTask(RODefaults.userId,RODefaults.token,jobId,agentsList.toString(),status,Utils.getSecondsFromGMT())?.invoke(onSuccess = {
            onComplete()
        },  onError = onError)
    }

    fun reassignTaskAndDeleteAgents(jobId: String, items: List<TaskWithFA>?,noTaskAgents: List<FieldAgent>?) {
        RunAsync({ db.jobsDao().reassignTaskWFas(jobId,items,noTaskAgents)  }).execute()
    }

    /**
     * Requests the job list with 1 as the third argument; fetchJobsForPlanMyRoute sends 6 there
     * and fetchCompletedJobs sends 2. The URL and body are logged through logRequest and
     * requestParams, and FetchJobsCallback receives both with the two handlers.
     */
    fun fetchJobs(offset: Int, onComplete: (jobs: List<ROJob>?, hasMore: Boolean, totalJobs: Int)->Unit, onError: (ROError?)->Unit ) {
        jobsAPIs?.getAllJobs(
            RODefaults.userId, RODefaults.token, 1, null,
            null, offset , 0, null, null,ROProviders.secFromGMT)
            ?.let { val url = it.logRequest()
                it.enqueue(FetchJobsCallback(url, it.requestParams(url), onError, onComplete)) }
    }

    /**
     * The date argument comes from Utils.getCurrentTimeInDefFormat(). A null job list in the reply
     * is delivered as an empty list.
     */
    fun fetchCompletedTodayJobs(onComplete: (List<ROJob>) -> Unit, onError: (ROError) -> Unit) {
        jobsAPIs?.getCompletedTodayJobs(RODefaults.userId,RODefaults.token,Utils.getCurrentTimeInDefFormat(),ROProviders.secFromGMT)
            ?.invoke(onSuccess = { jobs: List<ROJob>? -> onComplete(jobs.orEmpty()) }, onError = onError)
    }

    /**
     * Same request as fetchJobs except for the 6 passed as the third argument.
     */
    fun fetchJobsForPlanMyRoute(offset: Int, onComplete: (jobs: List<ROJob>?, hasMore: Boolean, totalJobs: Int)->Unit, onError: (ROError?)->Unit ) {
        jobsAPIs?.getAllJobs(
            RODefaults.userId,
            RODefaults.token,
            6, null,
            null, offset , 0, null, null,ROProviders.secFromGMT)
            ?.let { val url = it.logRequest()
                it.enqueue(FetchJobsCallback(url, it.requestParams(url), onError, onComplete)) }
    }

    /**
     * Priorities and statuses are sent as bracketed text lists, e.g. listOf(2, 5) becomes [2, 5];
     * null lists are sent as null.
     */
    fun fetchFilteredJobs(offset: Int,fromDate: String?,toDate: String?,priorities: List<Int>?,statuses: List<Int>?, onComplete: (List<ROJob>?, nextPage: Boolean?, offset: Int?)->Unit, onError: (ROError?)->Unit ) {
        jobsAPIs?.getAllJobs(RODefaults.userId,RODefaults.token,1,fromDate,
            toDate,offset,0,priorities?.joinToString(prefix = "[",postfix = "]"),statuses?.joinToString(prefix = "[",postfix = "]"),ROProviders.secFromGMT)
            ?.let { val url = it.logRequest()
                // The logged body text is wrapped in a map under the key "params", the form
                // JobsRepositoryFetchFilteredJobsCallback takes.
                it.enqueue(JobsRepositoryFetchFilteredJobsCallback(url, Ref.ObjectRef<Map<String, String>>().apply { element = mapOf("params" to it.requestParams(url).element.toString()) }, onError, onComplete)) }
    }

    /**
     * jobIds are joined as bracketed text such as [a, b]. A null reply list reaches onComplete as
     * an empty list.
     */
    fun refreshJobs(jobIds: List<String>?, lastTime: String, onComplete: (List<ROJob>) -> Unit, onError: (ROError) -> Unit){
        val lastDate = lastTime
        jobsAPIs?.refreshJobs(RODefaults.userId, RODefaults.token,jobIds?.
            joinToString (prefix = "[", postfix = "]"),lastDate)
            ?.invoke(onSuccess = { jobs: List<ROJob>? -> onComplete(jobs.orEmpty()) }, onError = onError)
    }

    fun refreshTasks(jobIds: List<String>?, lastTime: String, onComplete: (List<ROJob>) -> Unit, onError: (ROError) -> Unit) {
        // The sync date sent is the current date in yyyy-MM-dd form. It is formatted with the
        // default time zone and locale, because SimpleDateFormat is built with only a pattern.
        val lastSyncTime = SimpleDateFormat("yyyy-MM-dd").format(Date())
        jobsAPIs?.refreshTasks(RODefaults.userId, RODefaults.token,jobIds?.
            joinToString (prefix = "[", postfix = "]"),lastSyncTime)
            ?.invoke(onSuccess = { jobs: List<ROJob>? -> onComplete(jobs.orEmpty()) }, onError = onError)
    }

    /**
     * onComplete gets the list, its size as the page argument, and hasMore set to true whenever at
     * least one job came back. For example, 20 jobs give page 20 and hasMore true, while a null or
     * empty reply gives page 0 and false.
     */
    fun fetchCompletedJobs(offset: Int, onComplete: (List<ROJob>,page: Int, hasMore: Boolean) -> Unit, onError: (ROError) -> Unit) {
        jobsAPIs?.getAllJobs(RODefaults.userId,RODefaults.token,2,
            null,null,offset,1,null,null,
            ROProviders.secFromGMT)
            ?.invoke(onSuccess = { jobs: List<ROJob>? ->
                onComplete(jobs.orEmpty(), jobs.orEmpty().size, jobs.orEmpty().isNotEmpty())
            }, onError = onError)
    }




    /**
     * Logs the URL to Logcat and lumberjack and serializes the request body with Gson for the log.
     * The status text is passed to getAllJobTasks unchanged.
     */
    fun fetchJobTasks(offset: Int, status: String, onComplete: (List<ROJob>?, isLast: Boolean, total:Int) -> Unit, onError: (ROError?) -> Unit) {
        jobsAPIs?.getAllJobTasks(RODefaults.userId, RODefaults.token, null, null, offset, status, ROProviders.secFromGMT)?.let {
            Log.e("api", it.request().url.toString())
            L.e { it.request().url.toString() }
            val url = it.request().url.toString()
            val params = Gson().toJson(it.request().body)
            Log.e("params1", "Base Url: " + url + "  \n Parameteres: " + params)
            // Ref.ObjectRef is Kotlin's mutable holder; its element carries the serialized body
            // text to JobTasksCallback.
            it.enqueue(JobTasksCallback(url,Ref.ObjectRef<Any?>().apply { element = params },onError, onComplete))
        }
    }

        /**
         * Like fetchJobTasks, but with a date range and the statuses joined as a bracketed list
         * such as [1, 3]. The body text reaches the callback as a map under the key "params".
         */
        fun fetchFilteredTask(offset: Int, statuses: List<Int>?, startDate: String?, endDate: String?, onComplete: (List<ROJob>?, isLast: Boolean, total:Int) -> Unit, onError: (ROError?) -> Unit) {
            jobsAPIs?.getAllJobTasks(
                RODefaults.userId,
                RODefaults.token,
                startDate,
                endDate,
                offset,
                statuses?.joinToString(prefix = "[", postfix = "]"),
                ROProviders.secFromGMT
            )?.let {
                Log.e("api", it.request().url.toString())
                L.e { it.request().url.toString() }
                val url = it.request().url.toString()
                val params = Gson().toJson(it.request().body)
                Log.e("params1", "Base Url: " + url + "  \n Parameteres: " + params)
                it.enqueue(JobsRepositoryFetchFilteredTaskCallback(url,Ref.ObjectRef<Map<String, String>>().apply { element = mapOf("params" to params) },onError, onComplete))
            }
        }

    /**
     * Passes the customer-history flag and the four version strings unchanged. onComplete with its
     * thirteen values is handed, together with jobId, to JobOverviewCallback, which receives the
     * reply.
     */
    fun fetchJobOverView(jobId: String,isCustomerHistory:Int,appVersion: String,appVersionName: String,buildVersion: String,sdkVersion: String,onComplete: (warehouseName: String, jobAttributes: List<JobAttribute>?, jobSites: List<JobSites>, jobEntities: List<JobEntity>, jobAttachments: List<JobAttachment>?, jobContacts: List<JobContact>?, jobFaStatus: Int?, roJob: ROJob?, roAssets: List<CustomerAssets>, assetState: List<AssetsState>, notesCounts: Int?, notesUpdatedBy: String?, assetInfo: String?) -> Unit, onError: (ROError?) -> Unit) {
        Log.e("API_JOB_ID", jobId)
        jobsAPIs?.jobOverView(
            RODefaults.userId,
            RODefaults.token,
            jobId,
            isCustomerHistory,
            appVersion,
            appVersionName,
            buildVersion,
            sdkVersion
        )
            ?.let {
                Log.e("api", it.request().url.toString())
                L.e { it.request().url.toString() }
                val url = it.request().url.toString()
                val params = Gson().toJson(
                        it.request().body
                    )
                Log.e("params1", "Base Url: " + url + "  \n Parameteres: " + params)
                it.enqueue(
                    JobOverviewCallback(
                        url,
                        Ref.ObjectRef<Any?>().apply { element = params },
                        onError,
                        onComplete,
                        jobId
                    )
                )
            }
    }

    /**
     * Besides the handlers, URL, body text and jobId, JobPackagesCallback also receives this
     * repository.
     */
    fun fetchJobPackages(jobId: String, onComplete: (fieldagent: List<FieldAgent>?, tasks: List<FATask>?, packages: List<JobPackage>?, folist: List<FAStatus>?, otherDetails: List<OtherJobDetails>?, deletedPackages: List<JobPackage>?, deletedTaskPackages: List<JobPackage>?, deletedTasksIds: List<Long>?, deletedFaIds: List<Long>?) -> Unit, onError: (ROError?) -> Unit) {
        jobsAPIs?.jobPackages(RODefaults.userId, RODefaults.token, jobId)?.let {
            Log.e("api", it.request().url.toString())
            L.e { it.request().url.toString() }
            val url = it.request().url.toString()
            val params = Gson().toJson(it.request().body)
            Log.e("params1", "Base Url: " + url + "  \n Parameteres: " + params)
            it.enqueue(JobPackagesCallback(url,Ref.ObjectRef<Any?>().apply { element = params },onError, onComplete, jobId,this))
        }
    }

    fun fetchJobTemplate(pcnRpn: String?, prodDate: String?, onSuccess: (ProductDetail?) -> Unit, onError: (ROError?) -> Unit) {
        // A null pcnRpn is sent as "GENERIC" and a null prodDate as "1900-01-01"; the last
        // argument is always 1.
        jobsAPIs?.getJobTemplate(RODefaults.userId, RODefaults.token, pcnRpn ?: "GENERIC", prodDate ?: "1900-01-01", 1)?.let {
            Log.e("api", it.request().url.toString())
            L.e { it.request().url.toString() }
            val url = it.request().url.toString()
            val params = Gson().toJson(it.request().body)
            Log.e("params1", "Base Url: " + url + "  \n Parameteres: " + params)
            it.enqueue(FetchJobTemplateCallback(url,Ref.ObjectRef<Any?>().apply { element = params },onError, onSuccess))
        }
    }




    fun setTaskCompleted(taskId: Long, status: Int) {
        RunAsync({db.jobsDao().setTaskStatus(taskId, status)}).execute()
    }

    fun reSaveJobFaStatuses(statuses: List<FAStatus>?, jobId: String) {
        RunAsync({db.jobsDao().refreshJobStatuses(jobId, statuses)}).execute()
    }

    /**
     * Stores the new status first, then reads the job's full status list in a second RunAsync
     * queued after the insert. When online, the whole list is sent through updateAndSyncStatus,
     * not just the new entry.
     */
    fun insertFaStatus(faStatus: FAStatus?, jobId: String, cancelJobId: String?, checkoutJobId: String?) {

        RunAsync({db.jobsDao().insertJobFaStatus(faStatus, jobId, cancelJobId, checkoutJobId)}).execute()

        getFaStatusesForJob(jobId) { statuses ->
            if (statuses.isNotEmpty()) {
                // Sync with the server only when a connection is available
                if (ROApplication.appContext != null && Utils.getConnectionType(ROApplication.appContext!!) == 0) return@getFaStatusesForJob
                // The list and failure handlers get this repository and jobId; the error callback
                // gets only the repository.
                updateAndSyncStatus(jobId, statuses,InsertFaStatusListHandler(jobId,faStatus,this),InsertFaStatusErrorCallback(this),InsertFaStatusFailureHandler(this,jobId))
            }
        }
    }

    /**
     * Same store, re-read and sync sequence as insertFaStatus, but with the task-specific handler
     * classes.
     */
    fun insertFaStatusTask(faStatus: FAStatus?, jobId: String, cancelJobId: String?, checkoutJobId: String?, onComplete: () -> Unit) {
        RunAsync({db.jobsDao().insertJobFaStatus(faStatus, jobId, cancelJobId, checkoutJobId)}).execute()


        getFaStatusesForJob(jobId) { statuses ->
            if (statuses.isNotEmpty()) {

                if (ROApplication.appContext != null && Utils.getConnectionType(ROApplication.appContext!!) == 0) return@getFaStatusesForJob
                updateAndSyncStatus(jobId, statuses,InsertFaStatusTaskSuccess(this),InsertFaStatusTaskErrorCallback(this),InsertFaStatusTaskFailureHandler(this,jobId))
            }
        }
    }

    /**
     * Same sequence as insertFaStatus, but it syncs through updateAndSyncStatusEnroute, so the
     * status flag reaches the server. OverViewStatusHandler receives the new status, onSuccess,
     * this repository and jobId.
     */
    fun insertFaStatusJobOverView(
        faStatus: FAStatus?, jobId: String, cancelJobId: String?, checkoutJobId: String?,
        status:Boolean,onSuccess: () -> Unit,
    ) {
        RunAsync({db.jobsDao().insertJobFaStatus(faStatus, jobId, cancelJobId, checkoutJobId)}).execute()
        getFaStatusesForJob(jobId) { statuses ->
            if (statuses.isNotEmpty()) {
                if (ROApplication.appContext != null && Utils.getConnectionType(
                        ROApplication.appContext!!
                    ) == 0
                ) return@getFaStatusesForJob
                updateAndSyncStatusEnroute(
                    jobId, statuses, status, OverViewStatusHandler(
                    faStatus,
                    onSuccess,
                    this,
                    jobId
                ), OverViewErrorCallback(this),
                    OverViewFailureHandler(this, jobId)
                )
            }
        }
    }

    /**
     * The completion time sent is Utils.getCurrentUTCTimeInDefFormat(). onSuccess and onError go
     * straight to invoke.
     */
    fun completeTask(taskId: Long, jobId: String, onSuccess: () -> Unit, onError: (ROError) -> Unit) {
        jobsAPIs?.completeTask(RODefaults.userId, RODefaults.token, jobId, taskId, Utils.getCurrentUTCTimeInDefFormat())?.let {
            it.invoke(onSuccess, onError)
        }
    }

    fun updateJobStatus(
        jobId: String,
        status: Int?,
        latitude: Double?,
        longitude: Double?,
        onSuccess: (List<FAStatus>?) -> Unit,
        onDuplicateStatus: (faStatus: Int?, error: ROError?) -> Unit,
        onError: (ROError?) -> Unit
    ) {
        // Also sends whether RODefaults.jobCompletionSetting equals 2, and
        // Utils.getSecondsFromGMT().
        jobsAPIs?.trackAgentStatus(RODefaults.userId, RODefaults.token, jobId, latitude, longitude, status, Utils.getCurrentUTCTimeInDefFormat(), RODefaults.jobCompletionSetting == 2, Utils.getSecondsFromGMT())?.let {
            Log.e("api", it.request().url.toString())
            L.e { it.request().url.toString() }
            val url = it.request().url.toString()
            val params = Gson().toJson(it.request().body)
            Log.e("params1", "Base Url: " + url + "  \n Parameteres: " + params)
            // UpdateJobStatusCallback receives the requested status, jobId and all three handlers.
            it.enqueue(UpdateJobStatusCallback(url,Ref.ObjectRef<Any?>().apply { element = params },status, onDuplicateStatus,onError,onSuccess,jobId))
        }
    }



    fun deleteFAStatusesForJob(jobId: String) {
        RunAsync({ db.jobsDao().deleteFAStatusesForJob(jobId) }).execute()
    }

    /**
     * Sends a job's whole status list in one request. The HTTP outcome decides which of the three
     * handlers runs.
     */
    fun updateAndSyncStatus(
        jobId: String,
        statuses: List<FAStatus>?,
        onSuccess: (List<FAStatus>?) -> Unit,
        onDuplicateStatus: (Int?, ROError?) -> Unit,
        onError: (ROError?) -> Unit
    ) {
        Log.e("status size", statuses?.size.toString())
        // An empty or null list ends here with onSuccess(null), and no request is made.
        if (statuses.isNullOrEmpty()) {
            onSuccess(null)
        } else {
            // fromFAStatus also writes statusInString on each passed FAStatus, so the caller's
            // objects change as a side effect.
            val statusJSON = Gson().toJson(statuses.mapNotNull {
                FAStatusSyncModel.fromFAStatus(it)
            })
            Log.e("statusJSON", statusJSON)
            // false is sent as the fifth argument; updateAndSyncStatusEnroute sends its caller's
            // flag there instead.
            val api = jobsAPIs?.syncTrackAgentStatuses(
                RODefaults.userId,
                RODefaults.token,
                jobId,
                statusJSON,
                false,
                Utils.getSecondsFromGMT()
            )
            if (api != null) {
                Log.e("api", api.request().url.toString())
                val baseUrl = api.request().url.toString()
                // The URL goes to Timber only when lumberjack returns an enabled logger, at least
                // one Timber tree is planted, and the logger's filter, if any, allows the calling
                // package.
                val logger = L.logIf { true }
                if (logger != null && logger.enabled && Timber.treeCount > 0) {
                    val filter: IFilter? = logger.filter
                    if (filter == null || filter.isPackageNameEnabled(StackData(null, 0).callingPackageName)) {
                        Timber.e(baseUrl)
                    }
                }
                val params = Gson().toJson(api.request().body)
                Log.e("params1", "Base Url: $baseUrl  \n Parameteres: $params")
                api.enqueue(
                    object : Callback<APIResponse> {
                        override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
                            // A successful reply hands back the original list, not anything parsed
                            // from the body.
                            if (response.isSuccessful) {
                                onSuccess(statuses)
                            } else {
                                // Any non-2xx reply goes to onDuplicateStatus with the HTTP code
                                // and the response message.
                                onDuplicateStatus(response.code(), ROError(response.message()))
                            }
                        }

                        // Transport failures, with no HTTP reply at all, go to onError with the
                        // exception message.
                        override fun onFailure(call: Call<APIResponse>, t: Throwable) {
                            onError(ROError(t.message))
                        }
                    }
                )
            }
        }
    }

    /**
     * Matches updateAndSyncStatus line for line, except that status is passed in place of false.
     */
    fun updateAndSyncStatusEnroute(
        jobId: String,
        statuses: List<FAStatus>?,
        status: Boolean,
        onSuccess: (List<FAStatus>?) -> Unit,
        onDuplicateStatus: (Int?, ROError?) -> Unit,
        onError: (ROError?) -> Unit
    ) {
        Log.e("status size", statuses?.size.toString())
        if (statuses.isNullOrEmpty()) {
            onSuccess(null)
        } else {
            val statusJSON = Gson().toJson(statuses?.mapNotNull {
                FAStatusSyncModel.fromFAStatus(it)
            })
            Log.e("statusJSON", statusJSON)
            val api = jobsAPIs?.syncTrackAgentStatuses(
                RODefaults.userId,
                RODefaults.token,
                jobId,
                statusJSON,
                status,
                Utils.getSecondsFromGMT()
            )
            if (api != null) {
                Log.e("api", api.request().url.toString())
                val baseUrl = api.request().url.toString()
                val logger = L.logIf { true }
                if (logger != null && logger.enabled && Timber.treeCount > 0) {
                    val filter: IFilter? = logger.filter
                    if (filter == null || filter.isPackageNameEnabled(StackData(null, 0).callingPackageName)) {
                        Timber.e(baseUrl)
                    }
                }
                val params = Gson().toJson(api.request().body)
                Log.e("params1", "Base Url: $baseUrl  \n Parameteres: $params")
                api.enqueue(
                    object : Callback<APIResponse> {
                        override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
                            if (response.isSuccessful) {
                                onSuccess(statuses)
                            } else {
                                onDuplicateStatus(response.code(), ROError(response.message()))
                            }
                        }

                        override fun onFailure(call: Call<APIResponse>, t: Throwable) {
                            onError(ROError(t.message))
                        }
                    }
                )
            }
        }
    }

    /**
     * Used by submitJobSignature for a customer signature when no name is given.
     */
    fun getCustomerNameEntered(jobId: String, onComplete: (String?) -> Unit) {
        RunAsync(
            { db.jobsDao().getCustomerNameEntered(jobId) },
            { onComplete(it) }
        ).execute()
    }

    /**
     * Used by submitJobSignature for an agent signature when no name is given.
     */
    fun getAgentNameEntered(jobId: String, onComplete: (String?) -> Unit) {
        RunAsync(
            { db.jobsDao().getAgentNameEntered(jobId) },
            { onComplete(it) }
        ).execute()
    }

    fun submitJobSignature(
        jobId: String,
        filePath: String?,
        customerName: String?,
        isCustomerSign: Boolean,
        signatureDate: String?,
        onSuccess: () -> Unit,
        onError: (ROError) -> Unit
    ) {
        val file = File(filePath.orEmpty())
        // asRequestBody does not read the file here. OkHttp streams it when the body is written,
        // so the file must still exist when the request is sent.
        val reqFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        // The multipart field is signature_image, and its filename is the file's own name, which
        // is also sent as a separate argument.
        val body: MultipartBody.Part =
            createFormData("signature_image", file.getName(), reqFile)

        // Without a given name, the name stored for the job is looked up before submitting
        var signerName = customerName
        if (signerName.isNullOrEmpty()) {
            if (isCustomerSign) {
                getCustomerNameEntered(jobId) { enteredName ->
                    signerName = enteredName
                    jobsAPIs?.jobSignSubmit(
                        RODefaults.userId,
                        RODefaults.token,
                        jobId,
                        filePath?.run { File(this).name },
                        body,
                        signerName,
                        isCustomerSign,
                        signatureDate
                    )?.invoke(onSuccess, onError)
                }
            } else {
                getAgentNameEntered(jobId) { enteredName ->
                    signerName = enteredName
                    jobsAPIs?.jobSignSubmit(
                        RODefaults.userId,
                        RODefaults.token,
                        jobId,
                        filePath?.run { File(this).name },
                        body,
                        signerName,
                        isCustomerSign,
                        signatureDate
                    )?.invoke(onSuccess, onError)
                }
            }
            // Returning here makes the request go out only from the lookup callback, after
            // signerName has been set. Without it, a second request would also be sent immediately
            // with no name.
            return
        }
        jobsAPIs?.jobSignSubmit(
            RODefaults.userId,
            RODefaults.token,
            jobId,
            filePath?.run { File(this).name },
            body,
            signerName,
            isCustomerSign,
            signatureDate
        )?.invoke(onSuccess, onError)
    }

    fun submitJob(
        jobId: String,
        sendEmailStatus: Boolean,
        isDefaultItemPresent: Boolean,
        jobToUpload: UploadList,
        onSuccess: () -> Unit,
        onError: (ROError) -> Unit
    ) {
        val array = JsonArray()
        val cycleObj = JsonArray()
        val pack_mobile_columns_array: List<Long>?

        val packages = jobToUpload.packages?.filter { it.checkStatus == 1 }
        // Only packages with checkStatus 1 are listed. Ids 5 and 9 give the text [5, 9]; a null
        // package list gives the text null.
        pack_mobile_columns_array = packages?.map { it.id }
        // join over a single string returns it unchanged, so this is simply the list's toString.
        val stringWithEscapeChars = java.lang.String.join(",", pack_mobile_columns_array.toString())

        // Removing the brackets leaves 5, 9 for ids 5 and 9. With no checked package the result
        // has no ids at all.
        val finalCycleDat = stringWithEscapeChars.replace("[", "").replace("]", "")
        array.add(finalCycleDat)

        val masterObj = JsonObject()

        masterObj.addProperty("job_id", jobToUpload.roJob?.id)
        masterObj.addProperty("job_status", jobToUpload.jobUpload?.uploadingStatus)
        masterObj.addProperty("image_count", jobToUpload.images?.size)
        // The key is spelled pacake_id, and its value is the comma-separated text, not a JSON
        // array.
        masterObj.addProperty("pacake_id", finalCycleDat)
        masterObj.addProperty("modified_date", jobToUpload.roJob?.modifiedDate)
        // A null taskJobId is sent as the string 0.
        masterObj.addProperty("task_id", jobToUpload.roJob?.taskJobId ?: "0")
        // master job details to send
        cycleObj.add(masterObj)

        // The master object is nested in two arrays, every [ and ] in the text is then removed,
        // and one pair is added back, giving [{...}]. Brackets inside any field value, such as the
        // modified date, are removed as well.
        val str2 = cycleObj.toString()
        val parser = JsonParser()
        val element = parser.parse(str2)
        val cycleFinal = JsonArray()
        cycleFinal.add(element)
        val str1 = cycleFinal.toString()
        val str = "[" + str1.replace("[", "").replace("]", "") + "]"

        // The stored e-mail setting of the job is used; sendEmailStatus is the fallback if that lookup throws
        try {
            // A stored value of null or anything other than 0 sends true. Only a stored 0 sends
            // false.
            getSendEmailStatusOnJobSubmit(jobId) { sendEmailSubmissionStatus ->
                jobsAPIs?.submitJob(
                    RODefaults.userId,
                    RODefaults.token,
                    jobId,
                    "Completed",
                    RODefaults.getAgentInventory(),
                    sendEmailSubmissionStatus == null || sendEmailSubmissionStatus != 0,
                    Utils.getSecondsFromGMT(),
                    isDefaultItemPresent,
                    str
                )?.invoke(onSuccess, onError)
            }
        } catch (ex: Exception) {
            // The catch covers only exceptions thrown while queuing the lookup, not failures
            // inside the later request.
            jobsAPIs?.submitJob(
                RODefaults.userId,
                RODefaults.token,
                jobId,
                "Completed",
                RODefaults.getAgentInventory(),
                sendEmailStatus,
                Utils.getSecondsFromGMT(),
                isDefaultItemPresent,
                str
            )?.invoke(onSuccess, onError)
        }

    }

    /**
     * The check runs on the cost DAO. onSuccess may get null, as the nullable parameter type
     * allows.
     */
    fun isDefaultItemPresent(
        jobId: String,
        onSuccess: (Boolean?) -> Unit
    ) {
        RunAsync({
            db.costDao().isDefaultItemPresent(jobId)
        }, { onSuccess(it) }).execute()
    }

    fun isAgreementAccepted(
        jobId: String,
        onSuccess: (Boolean) -> Unit
    ) {
        RunAsync({
            db.costDao().isAgreementAccepted(jobId)
        }, { onSuccess(it) }).execute()

    }

    fun updateRoute() {
        RunAsync({ db.planmyrouteDao().updateRoute() }).execute()
    }


    /**
     * Comes from the plan-my-route DAO rather than the jobs DAO used by getAllJobs.
     */
    fun getAllJobsForPlanMyRoute(): LiveData<List<ROJob>> = db.planmyrouteDao().getAllJobs()

    /**
     * Passes 1 as the sync value for the package identified by job, task, form and step type.
     */
    fun setSyncPackageType(jobId: String, taskId: Long, formId: Long, stepType: String) {
        RunAsync({ db.jobsDao().setPackageSync(1, jobId, taskId, formId, stepType) }).execute()
    }

    /**
     * The response must be a JobsResponseData, and any other type throws ClassCastException.
     * view?.onSuccess runs right after the upsert is queued, not after it completes.
     */
    override fun <T> onApiSuccess(response: T, responseJson: JsonObject?) {
        (response as JobsResponseData).run {
            upsertAndDeleteJobs(jobs, delJobIds)
            view?.onSuccess()
        }
    }

    /**
     * With a null view, the error is dropped.
     */
    override fun onApiFailure(err: ROError?) {
        view?.onError(err)
    }

    fun fetchCustomerAttributes(
        customerId: String?,
        onSuccess: (MutableList<CustomerAttribute>?) -> Unit,
        onError: (ROError) -> Unit
    ) {
        // Uses also, so the Call is logged and enqueued but the whole expression is not used.
        jobsAPIs?.getCustomerAttributes(
            RODefaults.userId,
            RODefaults.token,
            customerId
        )?.also()
        { it ->
            Log.e("api", it.request().url.toString())
            val baseUrl = it.request().url.toString()
            val logger = L.logIf { true }
            if (logger != null && logger.enabled && Timber.treeCount > 0) {
                val filter: IFilter? = logger.filter
                if (filter == null || filter.isPackageNameEnabled(StackData(null, 0).callingPackageName)) {
                    Timber.e(baseUrl)
                }
            }
            val params = Gson().toJson(it.request().body)
            Log.e("params1", "Base Url: $baseUrl  \n Parameteres: $params")
            it.enqueue(
                object : Callback<APIResponse> {
                    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
                        if (response.isSuccessful) {
                            // On a 2xx reply, the data member of the body's resultJson is
                            // re-serialized and parsed as a CustomerAttribute array. A missing
                            // body or data element serializes as null and yields null for
                            // onSuccess.
                            val attributes = Gson().fromJson(
                                Gson().toJson(response.body()?.resultJson?.get("data")),
                                Array<CustomerAttribute>::class.java
                            )
                            onSuccess(attributes?.toMutableList())
                        } else {
                            // Any non-2xx status goes to onError with the HTTP message.
                            onError(ROError(response.message()))
                        }
                    }

                    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
                        onError(ROError(t.message))
                    }
                }
            )
        }
    }




    /**
     * Each call builds a new ROJobManager over the same database; no instance is kept between
     * calls.
     */
    private fun getRoJobManager() = ROJobManager(db)

    // True when every package stored for the job is marked uploaded. The upload worker calls this
    // off the main thread.
    fun isAllPackagesUploaded(jobId: String): Boolean =
        db.jobsDao().getPackagesList(jobId).all { it.isUploaded == 1 }

    private fun getJobsWithAttachements(date: String, onFetch: (List<ROJobWithAttachments>?) -> Unit) {
        getRoJobManager().getJobsWithAttachments(date, onFetch)
    }

    /**
     * Private list overload, separate from the public insertJob(ROJob?). onComplete is optional
     * and runs only when given.
     */
    private fun insertJob(jobs: List<ROJob>, onComplete: (() -> Unit)? = null) {
        getRoJobManager().insertJobs(jobs, onComplete = { onComplete?.invoke() })
    }

    /**
     * Copies cached email settings onto the incoming jobs, stores them through ROJobManager, and
     * only then asks for the job signature images.
     */
    fun updateJobs(jobs: List<ROJob>, fromQuartz: Boolean = false, onComplete: (() -> Unit)? = null) {
        getRoJobManager().fetchJobEmailStatus(object : ROJobManager.EmailStatusDataReadyCallback {
            override fun onEmailStatusDataReady(jobIDsAvailableInCache: List<JobEmailStatus>) {
                // map is used only for its side effect. The mapped result is discarded, and the
                // same jobs list, now changed, is inserted.
                jobs.map {
                    val jobIDForService = it.id
                    // Matching compares the cache's jobID with the job id's string form, so a job
                    // id 42 matches a cache entry "42". Jobs without an entry keep their own
                    // sendEmail.
                    val jobIDAvailableInCache = jobIDsAvailableInCache.firstOrNull { it.jobID == jobIDForService.toString() }

                    if (jobIDAvailableInCache != null) {
                        it.sendEmail = jobIDAvailableInCache.sendEmail
                    }
                }

                // Signature images are fetched only once the insert reports completion. fromQuartz
                // is passed through, and onComplete is given to GetJobSignImageCallback twice.
                insertJob(jobs, onComplete = { getRoJobManager().fetchJobSignImageByJobId(fromQuartz, GetJobSignImageCallback(onComplete, onComplete)) })
            }
        })
    }

    // Logs the request URL and returns it
    private fun Call<APIResponse>.logRequest(): String {
        Log.e("api", request().url.toString())
        val url = request().url.toString()
        val logger = L.logIf { true }
        if (logger != null && logger.enabled && Timber.treeCount > 0) {
            val filter: IFilter? = logger.filter
            if (filter == null || filter.isPackageNameEnabled(StackData(null, 0).callingPackageName)) {
                Timber.e(url)
            }
        }
        return url
    }

    // Serializes the request body and logs it together with the URL
    private fun Call<APIResponse>.requestParams(url: String): Ref.ObjectRef<Any?> {
        val params = Ref.ObjectRef<Any?>()
        params.element = Gson().toJson(request().body)
        Log.e("params1", "Base Url: $url  \n Parameteres: ${params.element}")
        return params
    }

    /**
     * URL and body are logged, then CustomerHistoryCallback receives both along with the handlers.
     */
    fun fetchCustomerHistory(onSuccess: (customerHistory: CustomerHistory?) -> Unit, onError: (ROError?) -> Unit) {
        val customerHistory = jobsAPIs?.getCustomerHistory(RODefaults.userId, RODefaults.token)
        if (customerHistory != null) {
            val url = customerHistory.logRequest()
            val params = customerHistory.requestParams(url)
            customerHistory.enqueue(CustomerHistoryCallback(url, params, onError, onSuccess))
        }
    }

    fun fetchCustomers(onSuccess: (customers: List<ROCustomer>?) -> Unit, onError: (ROError?) -> Unit) {
        val customers = jobsAPIs?.getCustomers(RODefaults.userId, RODefaults.token)
        if (customers != null) {
            val url = customers.logRequest()
            val params = customers.requestParams(url)
            // The anonymous TypeToken subclass keeps FetchCustomerResponse as the type to parse.
            // The lambda unwraps its customers list, so onSuccess gets null when the parsed
            // response is null.
            customers.enqueue(FetchCustomersCallback(url, params, onError, { response: FetchCustomerResponse? -> onSuccess(response?.customers) }, object : com.google.gson.reflect.TypeToken<FetchCustomerResponse>() {}.type))
        }
    }

    /**
     * type defaults to 0 and is sent after templateId.
     */
    fun fetchTemplateInfo(type:Int=0,
                          templateId: Long,
                          onSuccess: (jobTemplateInfo: JobTemplateInfo?) -> Unit,
                          onError: (ROError?) -> Unit) {

        val templateInfo = jobsAPIs?.getTemplateInfo(RODefaults.userId, RODefaults.token, templateId,type)
        if (templateInfo != null) {
            val url = templateInfo.logRequest()
            val params = templateInfo.requestParams(url)
            templateInfo.enqueue(TemplateInfoCallback(url, params, onError, onSuccess))
        }
    }

    fun createJob(productDetail: ProductDetail?,
                  customerId: Long,
                  addressId: Long,
                  onSuccess: (job: ROJob?) -> Unit,
                  onError: (ROError?) -> Unit) {

        // The product is sent as a one-element JSON array; a null productDetail gives [null].
        val products = Gson().toJson(listOf(productDetail)).toString()
        val job = jobsAPIs?.createJob(RODefaults.userId, RODefaults.token, customerId, addressId, products, Utils.getSecondsFromGMT())
        if (job != null) {
            val url = job.logRequest()
            val params = job.requestParams(url)
            job.enqueue(CreateJobCallback(url, params, onError, onSuccess))
        }
    }

    fun createJobRos(customerId: Long,
                     addressId: Long,
                     jobType: Int,
                     jobDate:String,
                     jobTemplateId:Long,
                     fieldAgentId:String,priority:String,siteId:Long,entityId:Long,assetId:Long,jobName:String,jobDescription:String,assignee:Long,status:Boolean,
                     source:String,
                     onSuccess: (job: ROJob?) -> Unit,
                     onError: (ROError?) -> Unit) {


        // Every field goes to creteJobRos in the declared order, with Utils.getSecondsFromGMT()
        // appended.
        val job = jobsAPIs?.creteJobRos(RODefaults.userId,RODefaults.token,customerId,addressId,jobType,jobDate,jobTemplateId,fieldAgentId,priority,siteId,entityId,assetId,jobName,jobDescription,assignee,status,source,Utils.getSecondsFromGMT())
        if (job != null) {
            val url = job.logRequest()
            val params = job.requestParams(url)
            job.enqueue(CreateJobRosCallback(url, params, onError, onSuccess))
        }
    }


    fun getEnrouteAndCheckedInJobsExcept(jobId: String, sendEmailStatus: Boolean, onFetch: (List<ROJob>?) -> Unit) {

        // Filtering by jobId happens in EnrouteAndCheckedInJobsExceptCallback. Because
        // getEnrouteAndCheckedInJobs skips null results, onFetch is not called when the DAO
        // returns null.
        getEnrouteAndCheckedInJobs(EnrouteAndCheckedInJobsExceptCallback(onFetch, jobId))

    }


    fun getJobLocationContacts_new(jobId: String): LiveData<List<JobContact>> {
        return db.jobsDao().getLocationContactForJob_new(jobId)
    }

    fun insertEntities(jobId: Long) {
    }

    fun getCustomerInfo(customerId: String?,
                        customerAddId: String?,
                        onComplete: (entity_file: String, entities: List<Entities>, primaryContacts: List<PrimaryContact>, assets: List<Assets>?, customerInfo: CustomerDetailsInfo) -> Unit,
                        onError: (ROError?) -> Unit) {
        val customerInfo = jobsAPIs?.getCustomerInfo(RODefaults.userId, RODefaults.token, customerId, customerAddId)
        if (customerInfo != null) {
            val url = customerInfo.logRequest()
            val params = customerInfo.requestParams(url)
            // CustomerInfoCallback receives onComplete with its five values, plus the logged URL
            // and body.
            customerInfo.enqueue(CustomerInfoCallback(url, params, onError, onComplete))
        }
    }

    /**
     * Calls deleteAndInsertFieldAgents with the list, then onComplete once that background step
     * has run.
     */
    fun insertFieldAgents(fieldAgents: List<ROFieldAgent>?, onComplete: () -> Unit) {
        RunAsync({ db.jobsDao().deleteAndInsertFieldAgents(fieldAgents) }, { onComplete() }).execute()
    }

    fun getAllFieldAgents(onComplete: (List<ROFieldAgent>) -> Unit) {
        RunAsync({ db.jobsDao().getAllFieldAgents() }, { onComplete(it) }).execute()
    }

    /**
     * The query uses RODefaults.userId converted with toInt().
     */
    fun getLoggedInFieldAgent(onComplete: (ROFieldAgent) -> Unit) {
        RunAsync({ db.jobsDao().getLoggedInFieldAgent(RODefaults.userId.toInt()) }, { onComplete(it) }).execute()
    }

    fun fetchFieldAgents(isFromCreateTicket:Boolean=false,onComplete: () -> Unit, onError: (ROError?) -> Unit) {
        // The token is passed before userId here, the reverse of most other calls.
        // isFromCreateTicket defaults to false.
        val allFieldAgents = jobsAPIs?.getAllFieldAgents(RODefaults.token, RODefaults.userId,isFromCreateTicket)
        if (allFieldAgents != null) {
            val url = allFieldAgents.logRequest()
            val params = allFieldAgents.requestParams(url)
            // FetchFieldAgentsCallback receives this repository as well as onComplete.
            allFieldAgents.enqueue(FetchFieldAgentsCallback(url, params, onError, this, onComplete))
        }
    }


    fun getJobSyncData(jobId: String, onSuccess: (Int) -> Unit) {
        RunAsync({ db.jobsDao().getJobSyncData(jobId) }, { it -> onSuccess(it) }).execute()
    }

    fun setJobSyncData(jobId: String, sync: Int) {
        // The completion lambda is empty, so no caller is notified when the sync value is written.
        RunAsync({ db.jobsDao().setJobSyncData(jobId, sync) }, {}).execute()

    }

    fun getJobSource(customerId:Long,addressId:Long,onSuccess: (jobSource: ROJobSource?) -> Unit, onError: (ROError?) -> Unit) {
        val jobSource = jobsAPIs?.getJobSource(RODefaults.userId, RODefaults.token,customerId,addressId)
        if (jobSource != null) {
            val url = jobSource.logRequest()
            val params = jobSource.requestParams(url)
            jobSource.enqueue(JobSourceCallback(url, params, onError, onSuccess))
        }
    }

    fun getCurrentEnroutingJob(onSuccess: (responseData: CurrentEnrouteResponseData?) -> Unit, onError: (ROError?) -> Unit) {
        val currentEnroutingJobId = jobsAPIs?.getCurrentEnroutingJobId(RODefaults.userId, RODefaults.token)
        if (currentEnroutingJobId != null) {
            val url = currentEnroutingJobId.logRequest()
            val params = currentEnroutingJobId.requestParams(url)
            currentEnroutingJobId.enqueue(CurrentEnroutingJobCallback(url, params, onError, onSuccess))
        }
    }

    fun fetchCustomerJobs(customerId: Long, offset: Int, onComplete: (jobs: List<ROJob>?, success: Boolean, statusCode: Int) -> Unit, onError: (ROError?) -> Unit) {
        val customerJobs = jobsAPIs?.fetchCustomerJobs(RODefaults.userId, RODefaults.token, customerId, offset, ROProviders.secFromGMT)
        if (customerJobs != null) {
            val url = customerJobs.logRequest()
            val params = customerJobs.requestParams(url)
            customerJobs.enqueue(CustomerJobsCallback(url, params, onError, onComplete))
        }
    }

    /**
     * Repository for jobs: fetches job data from the API and keeps job status and
     * submit flags in the local database.
     */


    fun fetchJobResponse(jobId: String, onComplete: (CustomerJobsResponseData) -> Unit, onError: (ROError?) -> Unit) {
        jobsAPIs?.fetchJobResponse(RODefaults.userId, RODefaults.token, jobId)?.let { request ->
            Log.e("api", request.request().url.toString())
            val baseURL = request.request().url.toString()
            // Logs through lumberjack when logIf returns a logger, as well as to Logcat.
            L.logIf { true }?.e { baseURL }
            val params = Gson().toJson(request.request().body)
            Log.e("params1",  "Base Url: $baseURL  \n Parameteres: $params" )
            request.enqueue(FetchJobResponseCallback(baseURL, Ref.ObjectRef<Any?>().apply { element = params }, onError, onComplete))
        }
    }

    /**
     * agentId and jobId go to FetchAgentDetailsCallback together with the handlers.
     */
    fun fetchAgentDetails(jobId: String, agentId: Long, onComplete: (ArrayList<FATask>, ArrayList<FAStatus>, ArrayList<JobPackage>) -> Unit, onError: (ROError?) -> Unit) {
        jobsAPIs?.fetchAgentDetails(RODefaults.userId, RODefaults.token, jobId, agentId)?.let { request ->
            Log.e("api", request.request().url.toString())
            val baseURL = request.request().url.toString()
            L.logIf { true }?.e { baseURL }
            val params = Gson().toJson(request.request().body)
            Log.e("params1",  "Base Url: $baseURL  \n Parameteres: $params" )
            request.enqueue(FetchAgentDetailsCallback(baseURL, Ref.ObjectRef<Any?>().apply { element = params }, onError, onComplete, agentId, jobId))
        }
    }

    /**
     * Agent logs, tasks and packages are stored in one DAO call.
     */
    fun insertTeamDetailWithLogsAndTasks(statuses: List<FAStatus>?, taskWithForm: List<FATask>, jobs: List<JobPackage>) { RunAsync({ db.jobsDao().insertLogAndTaskWithForm(statuses, taskWithForm, jobs) }).execute() }

    fun setJobStatus(jobStatus: Int, jobId: String) { RunAsync({ db.jobsDao().setJobStatus(jobStatus, jobId) }).execute() }

    fun setUploadingStatus(jobStatus: Int, jobId: String) { RunAsync({ db.jobsDao().setJobUploadingStatus(jobStatus, jobId) }).execute() }

    /**
     * The stored failure text is the code's string form, so 500 is stored as "500".
     */
    fun setFailureMessage(message: String, jobId: String, code: Int) { RunAsync({ db.jobsDao().setFailureMessage(code.toString(), jobId) }).execute() }

    fun setUploadingStatusROJOB(jobId: String, onComplete: () -> Unit) { RunAsync({ db.jobsDao().setUploadingStatusROJob(jobId) }, { onComplete() }).execute() }

    fun setUploadingStatusCheck(jobStatus: Int, jobId: String, onComplete: () -> Unit) { RunAsync({ db.jobsDao().setJobUploadingStatus(jobStatus, jobId) }, { onComplete() }).execute() }

    // Clears every submit flag of the job so that all of its parts are uploaded again.
    fun resetUploadStatus(jobId: String) {
        // Each setter queues its own RunAsync, so the nine writes are separate tasks and none
        // waits for another.
        setAgentSignSubmitData(0, jobId)
        setCustomerSignSubmitData(0, jobId)
        setEstimateSubmitData(0, jobId)
        setInvoiceSubmitData(0, jobId)
        setQuotesSubmitData(0, jobId)
        setFollowUpSubmitData(0, jobId)
        setSubmitFormData(0, jobId)
        setFaStatusSubmitData(0, jobId)
        setGalleryImagesSubmitData(0, jobId)
    }

    fun setCurrentUploadingApi(value: String, jobId: String) { RunAsync({ db.jobsDao().setCurrentUploadingApi(jobId, value) }).execute() }

    fun getFaStatusSubmitData(jobId: String, onFetch: (Int?) -> Unit) { RunAsync({ db.jobsDao().getFAStatusSubmitData(jobId) }, { onFetch(it) }).execute() }

    fun setFaStatusSubmitData(value: Int, jobId: String) { RunAsync({ db.jobsDao().setFAStatusSubmitData(jobId, value) }).execute() }

    fun getEstimateSubmitData(jobId: String, onFetch: (Int?) -> Unit) { RunAsync({ db.jobsDao().getEstimateSubmitData(jobId) }, { onFetch(it) }).execute() }

    fun setEstimateSubmitData(value: Int, jobId: String) { RunAsync({ db.jobsDao().setEstimateSubmitData(jobId, value) }).execute() }

    fun getInvoiceSubmitData(jobId: String, onFetch: (Int?) -> Unit) { RunAsync({ db.jobsDao().getInvoiceSubmitData(jobId) }, { onFetch(it) }).execute() }

    fun setInvoiceSubmitData(value: Int, jobId: String) { RunAsync({ db.jobsDao().setInvoiceSubmitData(jobId, value) }).execute() }

    fun getAgentSignSubmitData(jobId: String, onFetch: (Int?) -> Unit) { RunAsync({ db.jobsDao().getAgentSignSubmitData(jobId) }, { onFetch(it) }).execute() }

    fun setAgentSignSubmitData(value: Int, jobId: String) { RunAsync({ db.jobsDao().setAgentSignSubmitData(jobId, value) }).execute() }

    fun getCustomerSignSubmitData(jobId: String, onFetch: (Int?) -> Unit) { RunAsync({ db.jobsDao().getCustomerSignSubmitData(jobId) }, { onFetch(it) }).execute() }

    fun setCustomerSignSubmitData(value: Int, jobId: String) { RunAsync({ db.jobsDao().setCustomerSignSubmitData(jobId, value) }).execute() }

    fun getFollowUpSubmitData(jobId: String, onFetch: (Int?) -> Unit) { RunAsync({ db.jobsDao().getFollowUpSubmitData(jobId) }, { onFetch(it) }).execute() }

    fun setFollowUpSubmitData(value: Int, jobId: String) { RunAsync({ db.jobsDao().setFollowUpSubmitData(jobId, value) }).execute() }

    fun getQuotesSubmitData(jobId: String, onFetch: (Int?) -> Unit) { RunAsync({ db.jobsDao().getQuotesSubmitData(jobId) }, { onFetch(it) }).execute() }

    fun setQuotesSubmitData(value: Int, jobId: String) { RunAsync({ db.jobsDao().setQuotesSubmitData(jobId, value) }).execute() }

    fun getSubmitJobData(jobId: String, onFetch: (Int?) -> Unit) { RunAsync({ db.jobsDao().getSubmitJobData(jobId) }, { onFetch(it) }).execute() }

    /**
     * onComplete runs after submitValues has run for the job.
     */
    fun updateSubmitValues(jobId: String, onComplete: () -> Unit) { RunAsync({ db.jobsDao().submitValues(jobId) }, { onComplete() }).execute() }

    // Runs job submission, upload status and package and image counter queries and updates
    // off the main thread, handing results to the supplied callbacks.


    fun getSubmitFormData(jobId: String, onFetch: (Int) -> Unit) {
        // Unlike the nullable getters above, the value is passed to onFetch as a non-null Int.
        RunAsync(
            { db.jobsDao().getSubmitFormData(jobId) },
            { onFetch(it) }
        ).execute()
    }

    fun setSubmitFormData(value: Int, jobId: String) {
        RunAsync({ db.jobsDao().setSubmitFormData(jobId, value) }).execute()
    }

    fun getSubmitFormImagesData(jobId: String, onFetch: (Int) -> Unit) {
        RunAsync(
            { db.jobsDao().getSubmitFormImagesData(jobId) },
            { onFetch(it) }
        ).execute()
    }

    fun setSubmitFormImagesData(value: Int, jobId: String) {
        RunAsync({ db.jobsDao().setSubmitFormImagesData(jobId, value) }).execute()
    }

    fun getGalleryImagesSubmitData(jobId: String, onFetch: (Int) -> Unit) {
        RunAsync(
            { db.jobsDao().getGalleryImageSubmitData(jobId) },
            { onFetch(it) }
        ).execute()
    }

    fun setGalleryImagesSubmitData(value: Int, jobId: String) {
        RunAsync({ db.jobsDao().setGalleryImageSubmitData(jobId, value) }).execute()
    }

    /**
     * Each result list and its entries may be null, as the callback type allows.
     */
    fun checkAnyUploadingJob(onFetch: (List<JobUpload?>?) -> Unit) {
        RunAsync(
            { db.jobsDao().checkAnyUploadingJob() },
            { onFetch(it) }
        ).execute()
    }

    fun getAwaitingJobs(onFetch: (List<UploadList?>?) -> Unit) {
        RunAsync(
            { db.jobsDao().getAllAwaitingJobs() },
            { onFetch(it) }
        ).execute()
    }

    fun getAllFailedJobs(onFetch: (List<JobUpload?>?) -> Unit) {
        RunAsync(
            { db.jobsDao().getAllFailedJobs() },
            { onFetch(it) }
        ).execute()
    }

    /**
     * Observable counterpart of getUploadingJobsList.
     */
    fun getUploadingJobs(): LiveData<List<UploadList>> = db.jobsDao().getUploadingJobs()

    fun getUploadingJobsList(onComplete: (List<UploadList>) -> Unit) {
        RunAsync(
            { db.jobsDao().getUploadingJobsList() },
            { onComplete(it) }
        ).execute()
    }

    fun getCurrentUploadingJob(jobId: String, onComplete: (UploadList) -> Unit) {
        RunAsync(
            { db.jobsDao().getCurrentUploadingJob(jobId) },
            { onComplete(it) }
        ).execute()
    }

    fun getUploadJobById(jobId: String, onComplete: (UploadList) -> Unit) {
        RunAsync(
            { db.jobsDao().getUploadJobById(jobId) },
            { onComplete(it) }
        ).execute()
    }


    fun updateSendEmailStatusOnJobSubmit(value: Int, jobId: String) {
        RunAsync(
            { db.jobsDao().updateSendEmailStatusOnJobSubmit(jobId, value) }
        ).execute()
    }

    fun updateSendGalleryOnJobSubmit(value: Int, jobId: String) {
        RunAsync(
            { db.jobsDao().updateSendGalleryOnJobSubmit(jobId, value) }
        ).execute()
    }

    /**
     * value, value1 and date are written with jobId in a single DAO update, and onComplete runs
     * after it.
     */
    fun updateAllValues(
        value: Int,
        value1: Int,
        jobId: String,
        date: String,
        onComplete: () -> Unit
    ) {
        RunAsync(
            { db.jobsDao().updateAllDbValuesOnSubmit(jobId, value, value1, date) },
            { onComplete() }
        ).execute()
    }

    /**
     * submitJob reads this value to decide its e-mail flag.
     */
    fun getSendEmailStatusOnJobSubmit(jobId: String, onFetch: (Int?) -> Unit) {
        RunAsync(
            { db.jobsDao().getSendEmailStatusOnJobSubmit(jobId) },
            { onFetch(it) }
        ).execute()
    }

    fun getSendGalleryStatusOnJobSubmit(jobId: String, onFetch: (Int?) -> Unit) {
        RunAsync(
            { db.jobsDao().getSendGalleryStatusOnJobSubmit(jobId) },
            { onFetch(it) }
        ).execute()
    }

    fun getTrackStatus(jobId: String, onFetch: (Int?) -> Unit) {
        RunAsync(
            { db.jobsDao().getTrackStatus(jobId) },
            { onFetch(it) }
        ).execute()
    }

    fun updateSubmittedDate(value: String, jobId: String) {
        RunAsync(
            { db.jobsDao().updateSubmittedDate(jobId, value) }
        ).execute()
    }

    fun updateRetryDate(value: String, jobId: String) {
        RunAsync(
            { db.jobsDao().updateRetryDate(jobId, value) }
        ).execute()
    }

    /**
     * onComplete may be null. The lookup still runs, and its result is then dropped.
     */
    fun uniqueJobId(jobId: String, onComplete: ((String?) -> Unit)?) {
        RunAsync(
            { db.jobsDao().getJobUniqueId(jobId) },
            { onComplete?.invoke(it) }
        ).execute()
    }

    /**
     * The completion lambdas here are empty and only close the RunAsync call.
     */
    fun updateUploadPackageCount(jobId: String) {
        RunAsync(
            { db.jobsDao().updateUploadPackageCount(jobId) },
            { }
        ).execute()
    }

    fun updateAllPackageCount(jobId: String, count: Int) {
        RunAsync(
            { db.jobsDao().updateAllPackageCount(jobId, count) },
            { }
        ).execute()
    }

    fun updatePackageIsUploaded(packageId: Long, count: Int, jobId: String) {
        RunAsync(
            { db.jobsDao().updatePackageIsUploaded(packageId, count, jobId) },
            { }
        ).execute()
    }

    fun getJobPackagesUploaded(jobId: String?): LiveData<List<JobPackage>> {
        return db.jobsDao().getPackageListUploaded(jobId)
    }

    fun getCurrentUploadingJobID(): LiveData<JobUpload> {
        return db.jobsDao().getCurrentUploadingJobID()
    }

    fun updateAllImageCount(jobId: String, count: Int) {
        RunAsync(
            { db.jobsDao().updateAllImageCount(jobId, count) },
            { }
        ).execute()
    }



    /**
     * Builds one entry per upload, with the same fields as submitJob's master object, and posts
     * them all in a single request. onComplete may be null; otherwise it receives the server's
     * JobsModified list.
     */
    fun jobSubmitStarted(jobToUpload: List<UploadList>, imageCount: String, packageIds: String,
                         onComplete: ((response: List<JobsModified>?)->Unit)?,
                         onError: (error: ROError) -> Unit){

        val parameterArray = JsonArray()
        val idsArray = JsonArray()
        jobToUpload.forEach {

            // Per job, only packages with checkStatus 1 are listed. Ids 5 and 9 become 5, 9 once
            // the brackets are removed.
            val pakgIds = it.packages?.filter { it.checkStatus == 1 }?.map{
                it.id
            }

            val cleanedItem2= java.lang.String.join(",", pakgIds.toString()).replace("[", "").replace("]", "")
            idsArray.add(cleanedItem2)

            val sendItem = JsonObject()
            sendItem.addProperty("job_id", it.roJob?.id)
            sendItem.addProperty("job_status", it.jobUpload?.uploadingStatus)
            sendItem.addProperty("image_count", it.images?.size)
            sendItem.addProperty("pacake_id", cleanedItem2)
            sendItem.addProperty("modified_date", it.roJob?.modifiedDate)
            // A null taskJobId is sent as the string 0, as in submitJob.
            sendItem.addProperty("task_id", it.roJob?.taskJobId ?: "0")
            parameterArray.add(sendItem)
        }

        val jsonResponce = parameterArray.toString()

        // The array is wrapped in another array, and every bracket is then stripped. Two jobs
        // leave {a},{b}, which becomes [{a},{b}] after wrapping; brackets inside field values are
        // lost too.
        val jsonElement = JsonParser().parse(jsonResponce)
        val new_data = JsonArray()
        new_data.add(jsonElement)

        var idsNew = new_data.toString()
        idsNew = idsNew.replace("[", "").replace("]", "")
        idsNew = "[" + idsNew + "]"
        jobsAPIs?.jobSubmitStarted(RODefaults.userId, RODefaults.token, idsNew)?.let {
            Log.e("api", it.request().url.toString())
            // invoke is typed with List<JobsModified>, so onComplete gets the parsed list.
            it.invoke<List<JobsModified>>({ onComplete?.invoke(it) }, onError)
        }

    }

    /**
     * Serialized names map the history reply's offset, next_page and jobs fields.
     */
    data class CustomerJobsHistoryData(
        @SerializedName("offset")
        val offset: Int?,

        @SerializedName("next_page")
        val nextPage : Boolean?,

        @SerializedName("jobs")
        val jobs: List<ROJob>?

    )

    /**
     * Both fields are non-null types, but Gson can still leave them null if the reply omits them.
     */
    data class CurrentEnrouteResponseData(
        @SerializedName("job_id")
        val jobId: String,

        @SerializedName("job_status")
        val status: String
    )

    /**
     * Reply type delivered by FetchJobResponseCallback to fetchJobResponse: checklist items, team
     * rows and gallery images.
     */
    data class CustomerJobsResponseData(
        @SerializedName("checklist_info")
        val checkListInfo: List<CheckListInfo>?,

        @SerializedName("team_details")
        val teamDetails: List<CustomerTeamDetails>?,

        @SerializedName("images")
        val imageGallery: List<FormSheetImageDup>?
    )

    /**
     * Agent detail reply: total times as text, the agent log, and tasks with their forms.
     * TaskWithForms.toTask turns each task into an FATask.
     */
    data class AgentDetailResponseData(
        @SerializedName("total_work_time")
        val totalTime: String?,

        @SerializedName("total_travel_time")
        val totalTraveledTime: String?,

        @SerializedName("agent_log")
        val agentLog: List<FAStatus>?,

        @SerializedName("tasks_details")
        val teamDetailsWithForms: List<TaskWithForms>?

    )

    fun getJobAssets(jobId: String): LiveData<ROJob.AssetJobTreeData> {
        return db.jobsDao().getJobAssetData(jobId)
    }

    /* Start :: Signature OR Invoice */
    fun clearSignatureInvoiceOrEstimate(jobId: String, packageID: Long) {
        RunAsync({
            db.jobsDao().clearSignatureInvoiceOrEstimate(jobId, packageID)
        }).execute()
    }

    fun clearSignatureDateInvoiceOrEstimate(jobId: String, packageID: Long) {
        RunAsync({
            db.jobsDao().clearSignatureDateInvoiceOrEstimate(jobId, packageID)
        }).execute()
    }

    /**
     * Queues the signature clear and the signature date clear as two background tasks, then calls
     * onComplete on the caller's thread.
     */
    fun clearSignatureDataInvoiceOrEstimate(jobId: String, packageId: Long, onComplete: () -> Unit) {
        clearSignatureInvoiceOrEstimate(jobId, packageId)
        clearSignatureDateInvoiceOrEstimate(jobId, packageId)
        onComplete()
    }
    /* END :: Signature OR Invoice */

    fun manageJobAssets(jobIds: String?, customerId: String, assetIds: ArrayList<Int>, onSuccess: () -> Unit, onError: (error: ROError) -> Unit) {
        // assetIds are sent as the list's text, e.g. [3, 7].
        jobsAPIs?.manageJobAssets(
                RODefaults.userId,
                RODefaults.token,
                jobIds,
                customerId,
                assetIds.toString()
        )?.invoke(onSuccess, onError)
    }



    /*
     * When agency user selects FA from the top bar menu drop down menu, we needs to update selected
     * FA Id locally and with backend
     */
    data class SelectedFieldAgentModel(val faId: Long = 0, var jobId: String?)

    /**
     * Load states for the field agent fetch: not started, loading, success with the agents, or
     * failure with an Error.
     */
    sealed class FetchFieldAgentStatus
    object NotStarted: FetchFieldAgentStatus()
    object IsLoading: FetchFieldAgentStatus()
    class SuccessToFetch(val fieldAgents: List<ROFieldAgent>?): FetchFieldAgentStatus()
    class FailedToFetch(val error: Error): FetchFieldAgentStatus()

    enum class JobModifyType {
        SINGLE_JOB_RESCHEDULE,
        MULTI_JOB_RESCHEDULE,
        SINGLE_JOB_CANCEL,
        MULTI_JOB_CANCEL
    }

    // This class hold information about parameter required to fetch list of jobs from Server
    data class FetchJobRequest(var jobId: String? = null,
                               var referenceId: String? = null,
                               var fieldAgentId: Long? = null,
                               var statuses: List<JobStatus>? = null,
                               var skip: Int? = null,
                               var order: String? = null,
                               var from: String? = null,
                               var to: String? = null,
                               var take: Int? = null,
                               var customerId: Long? = null)

    /**
     * Upload form of one FAStatus for syncTrackAgentStatuses. The reason code keeps its Kotlin
     * field name in JSON, while the reason text is sent as location_not_accurate_reason.
     */
    data class FAStatusSyncModel(@SerializedName("update_type")
                                 val status: String?,
                                 @SerializedName("log_time")
                                 val time: String?,
                                 @SkipSerialisation
                                 var faId: Long,
                                 @SerializedName("latitude")
                                 var lat: String?,
                                 @SerializedName("longitude")
                                 var lon: String?,

                                 var locationNotAccurateReason: Int = 0,
                                 @SerializedName("location_not_accurate_reason")
                                 var locationNotAccurateReasonMessage: String = "") {
        /**
         * data is read once, when the companion is first initialized. A context that becomes
         * available later does not reload it.
         */
        companion object {
            // Reason messages from the gps_reason string array, empty when no app context is available
            val data = (ROApplication.appContext?.resources?.getStringArray(R.array.gps_reason) ?: emptyArray())
            /**
             * Writes statusInString on the given FAStatus as a side effect. A null status gives a
             * model with null status and time, faId 0, latitude and longitude "0.0", and reason 0.
             */
            fun fromFAStatus(status: FAStatus?): FAStatusSyncModel {
                if (status != null) {
                    status.statusInString = Utils.setStatusInString(status.statusType)
                }
                val locationReasonCode = status?.locationNotAccurateReason
                // Reason codes 1 and 2 map to the first and second gps_reason messages
                val locationReasonMessage = when (locationReasonCode){
                    1 -> data[0]
                    2 -> data[1]
                    else -> {""}
                }
                // Coordinates are converted with toString, so 12.5 becomes "12.5". The reason code
                // is copied as is, beside its message.
                return FAStatusSyncModel(status?.statusInString,
                    status?.time ?: null,
                    status?.faId ?: 0,
                    status?.lat?.toString() ?: "0.0",
                    status?.lon?.toString() ?: "0.0",
                    status?.locationNotAccurateReason ?: 0,
                    locationReasonMessage)
            }
        }
    }

    /**
     * Paged task list reply: jobs as TaskApiResponse items plus the pagination block.
     */
    data class FetchJobResponseData(@SerializedName("jobs")
                                    val jobs: List<TaskApiResponse>?,
                                    @SerializedName("pagination")
                                    val paging: PaginationInfo?)

    data class FetchCustomerResponse(@SerializedName("customers")
                                     val customers: List<ROCustomer>?)

    data class FieldAgentsResponseData(@SerializedName("field_agents")
                                       val fieldAgents: List<ROFieldAgent>?)

    /**
     * Agent row from the packages reply, with that agent's status log and tasks nested inside.
     */
    data class FieldAgentWithTaskResp(@SerializedName("id")
                                      val id: Long,
                                      @SerializedName("name")
                                      val name: String?,
                                      @SerializedName("status")
                                      val status: String?,
                                      @SerializedName("fa_profile_picture")
                                      val profilePic: String?,
                                      @SerializedName("is_primary_agent")
                                      val isPrimaryAgent: Boolean?,
                                      @SerializedName("fa_email")
                                      val emailId: String?,

                                      @SerializedName("fa_phone_number")
                                      val phoneNumber: String?,
                                      @SerializedName("fa_avatar_color")
                                      var hexColor: String?,
                                      @SerializedName("fa_modified_date")
                                      val modifiedDate: String?,
                                      @SerializedName("task_count")
                                      var taskCount: Int?,
                                      @SerializedName("form_count")
                                      var formCount: Int?,
                                      @SerializedName("worked_hours")
                                      var workedHours: String?,
                                      @SerializedName("agent_type")
                                      var agentType: String?,
                                      @SerializedName("fa_status")
                                      val faStatuses: List<FAStatus>?,
                                      @SerializedName("tasks")
                                      val tasks: List<TaskApiResponse>?) {
        // Copies the agent's own fields plus jobId. faStatuses and tasks are not part of the
        // FieldAgent and have to be read from this object.
        fun getFieldAgent(jobId: String): FieldAgent {
            return FieldAgent(id,
                name,
                status,
                profilePic,
                isPrimaryAgent,
                emailId,
                phoneNumber,
                hexColor,
                modifiedDate,
                jobId,
                taskCount,
            formCount,
            workedHours,
            agentType
            )
        }
    }

    // sealed class for job modification API status
    sealed class JobMissedStatus
    /**
     * The states that do not carry data are objects; the failure, partial-failure and intermediate
     * states carry their data.
     */
    object JobMissedStatusNotStarted : JobMissedStatus()
    object JobMissedStatusLoading : JobMissedStatus()
    object JobMissedStatusModificationSuccess : JobMissedStatus()
    class JobMissedStatusModificationFail(val error: Error): JobMissedStatus()
    class JobMissedStatusModificationPartialFail(val jobData: TaskApiResponse) : JobMissedStatus()
    class JobMissedStatusModificationIntermediateResponse(val intermediateData: MissedTasksIntermediateResponse) : JobMissedStatus()

    // sealed class for pending tasks list API status
    sealed class FaPendingTasksResponseStatus
    /**
     * Pending-task states in the same style: two objects, plus classes carrying the list or the
     * error text.
     */
    object TasksListNotStarted : FaPendingTasksResponseStatus()
    object TasksListIsLoading : FaPendingTasksResponseStatus()
    class TasksListSuccessResponse(val tasklist : List<PendingTasksAPIResponse>?) : FaPendingTasksResponseStatus()
    class TasksListFailedResponse(val errorString : String?) : FaPendingTasksResponseStatus()

    // Data holders for job assets, attachments, entity responses and job packages.


    data class JobAssets(
            @SerializedName("id")
            val id : Long?,

            @SerializedName("auto_id")
            val autoId: String?,

            @SerializedName("pair_key")
            val pairKey : String?,

            @SerializedName("asset_name")
            val assetName : String?,

            @SerializedName("site_id")
            var siteId : String?,

            @SerializedName("location")
            val location : String?,

            @SerializedName("location_name")
            val locationName : String?,

            @SerializedName("latitude")
            val latitude : Int?,

            @SerializedName("longitude")
            val longitude : Int?,

            @SerializedName("site_name")
            val siteName : String?,

            @SerializedName("asset_thumbnail")
            val thumbnail : String?,

            @SerializedName("asset_description")
            val assetDescription : String?,

            @SerializedName("is_asset_under_maintenance")
            val isUnderMaintenance : Boolean?,

            @SerializedName("is_asset_registered")
            val isRegistered : Boolean?,

            @SerializedName("is_archived")
            val isArchived : Boolean?,

            @SerializedName("last_updated_time")
            val lastUpdatedTime : String?
    )

    data class JobAttachmentsResp(
            @SerializedName ( "attachments" )

            val attachments : List<JobAttachment>?
    )

    /**
     * Attribute values stay raw JsonObjects, so each one's fields are read by key later.
     */
    data class JobEntityResponse(
            @SerializedName( "entity_id")
            val entityId: Long?,
            @SerializedName( "entity_name")
            val entityName: String?,
            @SerializedName( "attributes")
            val entityAttributes: MutableList<JsonObject>?
    )

    /**
     * Packages and deleted packages arrive as separate lists under package and deleted_package.
     */
    data class JobPackageResp(
            @SerializedName( "package")
            val packages : MutableList<JobPackage>?,

            @SerializedName( "deleted_package")
            val deletedPackages : MutableList<JobPackage>?
    )



    /**
     * Deleted agent ids arrive as objects with a single agent_id field.
     */
    data class FAIdsResponse(
        @SerializedName("agent_id")
        val id: Long,
    )

    data class TaskIdsResponse(
        @SerializedName("id")
        val id: Long
    )

    /**
     * Nested reply holding agents with tasks, packages with their deleted ones, other details, ids
     * of deleted tasks and agents, and unassigned tasks.
     */
    data class JobPackagesRespData(
        @SerializedName("field_agents")
        val fieldAgentsWithTasks: List<FieldAgentWithTaskResp>?,
        @SerializedName("job_packages")
        val jobPackages: JobPackageResp?,
        @SerializedName("other_details")
        val otherJobDetails: List<OtherDetailResponse>?,
        @SerializedName("deleted_tasks_id")
        var deletedTasksIds: List<TaskIdsResponse>?,
        @SerializedName("deleted_field_agents_id")
        var deletedFieldAgentIds: List<FAIdsResponse>?,
        @SerializedName("unassigned_tasks")
        val unassignedTasks: List<TaskApiResponse>?
    )

    data class JobSite(
        @SerializedName("site_id")
        val siteId: Long?,
        @SerializedName("site_name")
        val siteName: String?,
        @SerializedName("entities")
        val entities: List<JobEntityResponse>?
    )

    data class JobSubmitStartedResponseData(
        @SerializedName("jobs")
        val jobs: List<JobsModified>
    )

    /**
     * Per-job state returned by jobSubmitStarted. jobUploadStatus and jobInvoiced may be absent.
     */
    data class JobsModified(
        @SerializedName("job_id")
        val jobId: String,
        @SerializedName("job_modified")
        val jobModified: Boolean,
        @SerializedName("job_deleted")
        val jobDeleted: Boolean,
        @SerializedName("job_completed")
        val jobCompleted: Boolean,
        @SerializedName("job_upload_status")
        val jobUploadStatus: Int?,
        @SerializedName("job_reassigned")
        val jobReassigned: Boolean,
        @SerializedName("job_invoiced")
        val jobInvoiced: Boolean?
    )



    /**
     * Parsed by onApiSuccess: jobs are upserted, and deleted_jobs_id entries are removed.
     */
    data class JobsResponseData(
        @SerializedName("offset") val offset: Int?,
        @SerializedName("next_page") val nextPage: Boolean?,
        @SerializedName("jobs") val jobs: List<ROJob>?,
        @SerializedName("deleted_jobs_id") val delJobIds: List<String>?,
    )

    //region data classes
    data class OtherDetailResponse(
        @SerializedName("key") val key: String?,
        @SerializedName("value") val keyValue: Any?
    ) {
        // A null key becomes empty, and the value is stored as its toString. Gson reads untyped
        // JSON numbers as Double, so 3 is stored as "3.0".
        fun toDetails(jobId: String) = OtherJobDetails(key ?: "", keyValue?.toString() ?: "", jobId)
    }

    /**
     * Overview reply; its job_basic_info is a list, even though one job is described.
     */
    data class JobsOverviewResponse(
        @SerializedName("job_sites") val jobSites: List<JobSite>?,
        @SerializedName("job_attributes") val jobAttributes: List<JsonObject>?,
        @SerializedName("job_attachments") val attachments: JobAttachmentsResp?,
        @SerializedName("job_contacts") val jobContacts: List<JobContact>?,
        @SerializedName("job_enrouting_status") val jobFaStatus: String?,
        @SerializedName("job_basic_info") val jobBasicInfo: List<ROJob>?,
        @SerializedName("customer_assets") val cusAssets: List<CustomerAssets>?,
        @SerializedName("customer_assets_state") val assetState: List<AssetsState>?,
        @SerializedName("job_assets") val jobAssets: List<JobAssets>?,
        @SerializedName("job_notes_count") val jobNotesCount: Int?,
        @SerializedName("notes_updated_by") val notesUpdatedBy: String?,
    )

    data class TaskApiResponse(
        @SerializedName("task_id") val id: Long,
        @SerializedName("awo_task_name") val name: String?,
        @SerializedName("awo_task_description") val description: String?,
        @SerializedName("awo_task_start_time") val startDate: String?,
        @SerializedName("awo_task_end_time") val endDate: String?,
        @SerializedName("awo_task_completed_time") val completedDate: String?,
        @SerializedName("task_modified_time") val modifiedDate: String?,
        @SerializedName("task_status") val status: Int?,
        @SerializedName("task_packages") val taskPackages: List<TaskPackageResp>?,
        @SerializedName("deleted_task_packages") val deletedTaskPackages: List<TaskPackageResp>?,
    ) {
        // agentId is set to 0L and the last two arguments to null. taskPackages and
        // deletedTaskPackages are not carried into the FATask.
        fun toTask() =
            FATask(
                id,
                name,
                description,
                startDate,
                endDate,
                completedDate,
                modifiedDate,
                status,
                0L,
                null,
                null
            )
    }

    //endregion

    // Holds the nested response holders for task packages, tasks with their forms,
    // and tracking status, and the conversions from them to the job model types.


    data class TaskPackageResp(
        @SerializedName("type")
        val type: String,
        @SerializedName("form_id")
        val formId: Long?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("is_mandatory")
        val isMandatory: Boolean?,
        @SerializedName("correction_cost_required")
        val costRequired: Int?,
        @SerializedName("form_completed_status")
        val completedStatus: Int?,
        @SerializedName("package_id") val packageId: Long
    ) {
        /**
         * isMandatory true maps to 1, and false or null to 0. A null formId becomes 0L, and
         * completedStatus is passed as given.
         */
        fun toPackage(): JobPackage {
            // The last two JobPackage parameters keep their defaults.
            val jp = JobPackage(
                packageId, type, if (isMandatory == true) 1 else 0, 0, 0,
                completedStatus,
                formId ?: 0L, title, costRequired, null, "", 0L,
                0, null, null, null, false, 0, "", "", "", "", "", false, "", false,
                null, "", "", "", "", ""
            )
            return jp
        }
    }

    data class TaskWithForms(
        @SerializedName("task_id")
        val taskId: Long,
        @SerializedName("task_name")
        val taskName: String,
        @SerializedName("task_description")
        val taskDescription: String,
        @SerializedName("completion_date")
        val completedDate: String,
        @SerializedName("forms")
        val formPackage: List<JobPackage>
    ) {
        /**
         * Status is fixed at 1, and the start, end and modified dates stay null. formPackage is
         * not part of the returned task.
         */
        fun toTask(agentId: Long, jobId: String?): FATask {
            return FATask(
                taskId, taskName, taskDescription, null, null, completedDate, null, 1,
                agentId, jobId, null
            )
        }
    }

    /**
     * Holds the track_agent_package flag and the agent's status list.
     */
    data class TrackStatusResponse(
        @SerializedName("track_agent_package")
        val isTackAgentOn: Boolean?,
        @SerializedName("fa_status")
        val statuses: List<FAStatus>?
    )
}


