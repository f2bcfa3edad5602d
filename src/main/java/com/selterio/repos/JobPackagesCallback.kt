/*
 * Handles the Retrofit response for one job's packages request and turns it into the lists passed
 * to onComplete. On success the data element is parsed into JobsRepository.JobPackagesRespData.
 * Field agents with their tasks, unassigned tasks and job-level packages are then flattened into
 * task, package and deleted-package lists, each item stamped with jobId. The current user's
 * statuses are enriched and sent one at a time to repository.getFaStatus. HTTP errors, transport
 * failures and processing exceptions end in onError, and both callbacks call callSyncAPI before
 * any of this handling.
 */
package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.R
import com.selterio.core.network.CheckResponseOnSuccessCondition
import com.selterio.core.network.RONetworkManager.Companion.checkForApiReturnedError
import com.selterio.core.network.RONetworkManager.Companion.checkResponseOnError
import com.selterio.core.network.RONetworkManager.Companion.logMultilineString
import com.selterio.core.network.RONetworkManager.Companion.onResponseNotSuccessError
import com.selterio.core.network.callSyncAPI
import com.selterio.helper.RODefaults
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.jobs.FAStatus
import com.selterio.model.modules.jobs.FATask
import com.selterio.model.modules.jobs.FieldAgent
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.model.modules.jobs.OtherJobDetails
import com.selterio.utils.Utils
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * parameters is a shared Ref.ObjectRef read only when a failure is logged, so the log shows
 * whatever it holds at that moment. jobId is written onto every package, task and status built
 * here, and repository receives the status syncs.
 */
class JobPackagesCallback (
    private val url: String,
    private val parameters: Ref.ObjectRef<Any?>,
    private val onError:(ROError?)->Unit,
    private val onComplete: (fieldagent: List<FieldAgent>?, tasks: List<FATask>?, packages: List<JobPackage>?,folist:List<FAStatus>?,otherDetails:List<OtherJobDetails>?,deletedPackages:List<JobPackage>?,deletedTaskPackages:List<JobPackage>?,deletedTasksIds:List<Long>?,deletedFaIds:List<Long>?) -> Unit,
    private val jobId: String,
    private val repository: JobsRepository
) : Callback<APIResponse>{

    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        Log.e("Call","${call.request().body}")
        // The timestamped line combines url, the current parameters element and the throwable's
        // message, and is used for logging only.
        val urlanderrror:String="${SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())} : Base Url: "+url+"  \n Parameteres: "+parameters.element+" \n Error: "+t.localizedMessage
        Log.e("params1",urlanderrror)
        callSyncAPI()
        // The throwable is passed on to checkResponseOnError, with the caller's onError wrapped in
        // JobPackagesErrorHandler.
        checkResponseOnError(t, JobPackagesErrorHandler(onError)
        ) }

    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        // callSyncAPI runs before the response is inspected, so it is called for success,
        // HTTP-error and exception outcomes alike.
        callSyncAPI()

        try {
            // Non-2xx responses skip parsing and go to the error-extraction branch below.
            if (response.isSuccessful) {


                val resJson = response.body()?.resultJson
                Log.e("resJson1", "$resJson")
                logMultilineString("$resJson")

                // isSuccessful also accepts other 2xx codes, such as 201 or 204; those are logged
                // here when CheckResponseOnSuccessCondition allows, then processed as normal.
                if (response.code() != 200) {
                    L.logIf(CheckResponseOnSuccessCondition)?.e { "resJson3$resJson" }
                }

                resJson?.let { jObj ->
                    if (jObj["data"].isJsonNull) {
                        val tasks: List<FATask> = ArrayList()
                        val packages: List<JobPackage> = ArrayList()
                        val alldeletedpackages: List<JobPackage> = ArrayList()
                        onComplete(
                            null, tasks,
                            packages, null, null, null, alldeletedpackages, null, null
                        )
                        return
                    }
                    // The anonymous TypeToken supplies the runtime type for Gson, which decodes
                    // the data element directly without re-serializing it.
                    val type = object : TypeToken<JobsRepository.JobPackagesRespData>() {}.type
                    val data: JobsRepository.JobPackagesRespData? = Gson().fromJson<JobsRepository.JobPackagesRespData>(jObj["data"], type)
                    // These accumulators allow null entries while they are being filled; the
                    // entries are removed with filterNotNull only when onComplete is called.
                    val tasks: MutableList<FATask?> = ArrayList()
                    val packages: MutableList<JobPackage?> = ArrayList()
                    val alldeletedpackages: ArrayList<JobPackage?> = arrayListOf()
                    // Statuses of the field agent that is the current user
                    var faStatuses: List<FAStatus?>? = null

                    // Each field-agent entry is mapped to resp.getFieldAgent(jobId), with its
                    // tasks, packages and statuses collected along the way as side effects. A null
                    // entry maps to null and is dropped later.
                    val fieldAgents: List<FieldAgent?>? =
                        data?.fieldAgentsWithTasks?.map { resp ->
                            if (resp != null) {
                                resp.tasks?.forEach { task ->
                                    if (task != null) {
                                        val packageFromTask: List<JobPackage?>? =
                                            task.taskPackages?.map { taskPackage ->
                                                taskPackage?.toPackage()?.apply {
                                                    // Only apply checkStatus if task.status == 1
                                                    if (task.status == 1) {
                                                        // For example, a task with status 1 and a null
                                                        // formStatus gives every one of its packages
                                                        // checkStatus 0. Any other status keeps whatever
                                                        // toPackage produced.
                                                        checkStatus = formStatus ?: 0
                                                    }
                                                    taskId = task.id
                                                    jobId = this@JobPackagesCallback.jobId
                                                }
                                            }
                                        packageFromTask?.let {
                                            packages.addAll(it)
                                        }

                                        // Deleted packages of a task get taskId and jobId but no
                                        // checkStatus. They go to alldeletedpackages, which is
                                        // passed as deletedTaskPackages.
                                        val alldeletedpackagesfromtask: List<JobPackage?>? =
                                            task.deletedTaskPackages?.map { taskPackage ->
                                                taskPackage?.toPackage()?.apply {
                                                    taskId = task.id
                                                    jobId = this@JobPackagesCallback.jobId
                                                }
                                            }
                                        alldeletedpackagesfromtask?.let {
                                            alldeletedpackages.addAll(it)
                                        }
                                    }
                                }
                                // The count includes null task entries, so [t1, null] gives 2. It
                                // is set before getFieldAgent is called on resp at the end of this
                                // lambda.
                                resp.taskCount = resp.tasks?.size ?: 0
                                val task: List<FATask?>? = resp.tasks?.map { task ->
                                    task?.toTask()?.apply {
                                        JobId = this@JobPackagesCallback.jobId
                                        // Tasks from this loop are tied to their agent through
                                        // resp.id. Unassigned tasks below get 0L instead.
                                        fieldAgentId = resp.id
                                    }
                                }
                                task?.let {
                                    tasks.addAll(it)
                                }
                                // Only entries whose id matches RODefaults.userId supply statuses.
                                // If several entries match, the last one wins, and a null
                                // faStatuses list replaces any earlier value.
                                if (resp.id == RODefaults.userId) {

                                    // onEach returns the same list, so faStatuses holds the
                                    // enriched objects. Each status receives jobId, faId and a
                                    // numeric statusType before the sync call. A
                                    // LocationReasonCopier bound to that status is passed as the
                                    // callback, so a status given to it can copy
                                    // locationNotAccurateReason back.
                                    faStatuses = resp.faStatuses?.onEach { status ->
                                        status?.apply {
                                            jobId = this@JobPackagesCallback.jobId
                                            faId = resp.id
                                            statusType =
                                                Utils.getStatusInInt(statusInString)
                                        }
                                        // sync fa status
                                        repository.getFaStatus(
                                            status?.time,
                                            status?.statusType,
                                            status?.faId,
                                            status?.jobId,
                                            LocationReasonCopier(status)
                                        )
                                    }
                                }
                            }
                            // This is the value kept for each entry in fieldAgents.
                            resp?.getFieldAgent(jobId)
                        }
                    // Job-level packages are added after the task-derived ones. jobId and setOrder
                    // are applied after addAll, but the list holds the same objects, so it sees
                    // the changes.
                    data?.jobPackages?.packages?.let {
                        packages.addAll(it)
                        it.forEach {pack->
                            pack?.apply {
                                jobId = this@JobPackagesCallback.jobId
                                this.setOrder()
                            }
                        }
                    }
                    // Job-level deleted packages get only jobId and are passed as deletedPackages,
                    // separate from the task-level deleted list.
                    data?.jobPackages?.deletedPackages?.forEach { pack ->
                        pack?.jobId = jobId
                    }

                    // Packages of unassigned tasks get taskId and jobId but are never given a
                    // checkStatus, unlike packages of assigned tasks.
                    val unassignedTasks = data?.unassignedTasks
                    unassignedTasks?.forEach { task ->
                        if (task != null) {
                            val packageFromTasks: List<JobPackage?>? =
                                task.taskPackages?.map { taskPackage ->
                                    taskPackage?.toPackage()?.apply {
                                        taskId = task.id
                                        jobId = this@JobPackagesCallback.jobId
                                    }
                                }
                            packageFromTasks?.let {
                                packages.addAll(it)
                            }
                        }
                    }
                    val task: List<FATask?>? =
                        unassignedTasks?.map { task ->
                            task?.toTask()?.apply {
                                JobId = this@JobPackagesCallback.jobId
                                fieldAgentId = 0L
                            }
                        }
                    task?.let {
                        tasks.addAll(it)
                    }


                    // Other details, deleted field-agent ids and deleted task ids are null when
                    // their source list is missing, not empty.
                    val otherDetails =
                        data?.otherJobDetails?.map { detail -> detail.toDetails(jobId) }
                    val deletedFaIds = data?.deletedFieldAgentIds?.map { detail -> detail.id }
                    val deletedTasksIds = data?.deletedTasksIds?.map { detail -> detail.id }

                    // The argument order follows the onComplete signature: job-level deleted
                    // packages come before task-level ones, and deletedTasksIds comes before
                    // deletedFaIds.
                    onComplete(
                        fieldAgents?.filterNotNull(), tasks.filterNotNull(),
                        packages.filterNotNull(), faStatuses?.filterNotNull(), otherDetails,data?.jobPackages?.deletedPackages?.filterNotNull(),alldeletedpackages.filterNotNull(),deletedTasksIds,deletedFaIds
                    )

                } ?: run {
                    // Reached only when resultJson is null, because the let block otherwise ends
                    // with onComplete's non-null Unit.
                    Log.e("ErrorS", "${Gson().toJson(checkForApiReturnedError(response))}")
                    onError(checkForApiReturnedError(response))
                }
            } else {
                try {
                    // When the body has no error element, or it is JSON null, the generic
                    // onResponseNotSuccessError result is reported.
                    val jObjError = response.body()?.errorJson?.get("error")
                    Log.e("errorrr", "$jObjError")
                    if (jObjError == null || jObjError.isJsonNull) {

                        onError(onResponseNotSuccessError(response))
                    } else {
                        var msgError: String? = null
                        try {
                            // The message is taken from the error body parsed as APIResponse. A
                            // missing message, or any parse exception, falls back to the localized
                            // unknown-error string.
                            val data = Gson().fromJson<APIResponse>(response.errorBody()?.string(), APIResponse::class.java)
                            msgError = data.errorJson?.get("message")?.asString
                            if (msgError == null) {
                                msgError = ROApplication.appContext?.resources?.getString(R.string.error_msg_unknown).toString()
                            }
                        } catch (e: Exception) {
                            msgError = ROApplication.appContext?.getString(R.string.error_msg_unknown).toString()
                        }
                        // The message is reported together with the HTTP status code.
                        onError(ROError(null, msgError, response.code(), null))
                        Log.e("ErrorS", "${Gson().toJson(onResponseNotSuccessError(response))}")
                    }
                } catch (e: Exception) {
                    // An exception in this branch is only printed, and onError is not called for
                    // it.
                    e.printStackTrace()
                }
            }
        }catch (e: Exception) {

            e.printStackTrace()



            // Any exception raised while parsing or flattening a successful response, such as a
            // Gson failure, is reported through checkForApiReturnedError(response).
            onError(checkForApiReturnedError(response))
        }
    }

}
