package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.michaelflisar.lumberjack.L
import com.selterio.ROApplication
import com.selterio.core.database.RODatabase
import com.selterio.core.network.invoke
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.helper.RunAsync
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.assets.AssetsState
import com.selterio.model.modules.assets.CustomerAssets
import com.selterio.model.modules.jobs.FAStatus
import com.selterio.model.modules.jobs.FATask
import com.selterio.model.modules.jobs.FieldAgent
import com.selterio.model.modules.jobs.JobAttachment
import com.selterio.model.modules.jobs.JobAttribute
import com.selterio.model.modules.jobs.JobContact
import com.selterio.model.modules.jobs.JobEntity
import com.selterio.model.modules.jobs.JobPackage
import com.selterio.model.modules.jobs.JobSites
import com.selterio.model.modules.jobs.OtherJobDetails
import com.selterio.model.modules.jobs.ProductDetail
import com.selterio.model.modules.jobs.ROJob
import com.selterio.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class JobsRepository : RORepo {

    var jobsAPIs: JobsAPIs? = null
    lateinit var db: RODatabase

    fun fetchJobTasks(offset: Int, status: String, onComplete: (List<ROJob>, isLast: Boolean, total:Int) -> Unit, onError: (ROError) -> Unit) {
        // When jobsAPIs is null, nothing is sent and neither callback is ever called. The same
        // holds for every fetch below.
        jobsAPIs?.getAllJobTasks(RODefaults.userId, RODefaults.token, null, null, offset, status, ROProviders.secFromGMT)?.let {
            Log.e("api", it.request().url().toString())
            L.e { it.request().url().toString() }
            val params2 = it.request().url().toString()
            // The request body is serialised only for logging and error text. Requests without a
            // body give "null".
            val params1 = Gson().toJson(it.request().body())
            Log.e("params1", "Base Url: " + params2 + "  \n Parameteres: " + params1)
            it.enqueue(FetchJobTasksCallback(params2,params1,onError, onComplete))
        }
    }

        fun fetchFilteredTask(offset: Int, statuses: List<Int>?, startDate: String?, endDate: String?, onComplete: (List<ROJob>, isLast: Boolean, total:Int) -> Unit, onError: (ROError) -> Unit) {
            jobsAPIs?.getAllJobTasks(
                RODefaults.userId,
                RODefaults.token,
                startDate,
                endDate,
                offset,
                statuses?.joinToString(prefix = "[", postfix = "]"),
                ROProviders.secFromGMT
            )?.let {
                Log.e("api", it.request().url().toString())
                L.e { it.request().url().toString() }
                val params2 = it.request().url().toString()
                val params1 = Gson().toJson(it.request().body())
                Log.e("params1", "Base Url: " + params2 + "  \n Parameteres: " + params1)
                it.enqueue(FetchFilteredTaskCallback(params2,params1,onError, onComplete))
            }
        }

    fun fetchJobOverView(jobId: String,isCustomerHistory:Int,appVersion: String,appVersionName: String,buildVersion: String,sdkVersion: String,onComplete: (agreementNotes: String?, artworkAttributes: List<JobAttribute>, sites: List<JobSites>, entitlements: List<JobEntity>, artworks: List<JobAttachment>, CustomerContact: List<JobContact>, jobStatus: Int, job: ROJob?, assets: List<CustomerAssets>?, assetStates: List<AssetsState>?, totalStatuses: Int, verticalDetails: String?, panelDiagram: String?) -> Unit, onError: (ROError) -> Unit) {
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
                Log.e("api", it.request().url().toString())
                L.e { it.request().url().toString() }
                val params2 = it.request().url().toString()
                val params1 = Gson().toJson(
                        it.request().body()
                    )
                Log.e("params1", "Base Url: " + params2 + "  \n Parameteres: " + params1)
                it.enqueue(
                    FetchJobOverViewCallback(
                        params2,
                        params1,
                        onError,
                        onComplete,
                        jobId
                    )
                )
            }
    }

    fun fetchJobPackages(jobId: String, onComplete: (faList: List<FieldAgent>, faTasks: List<FATask>, packages: List<JobPackage>, overAllFaStatuses: List<FAStatus>, dayByDaySchedule: List<OtherJobDetails>, disclosures: List<JobPackage>, compatibleProducts: List<JobPackage>, finalList: List<Long>, technicianIds: List<Long>) -> Unit, onError: (ROError) -> Unit) {
        jobsAPIs?.jobPackages(RODefaults.userId, RODefaults.token, jobId)?.let {
            Log.e("api", it.request().url().toString())
            L.e { it.request().url().toString() }
            val params2 = it.request().url().toString()
            val params1 = Gson().toJson(it.request().body())
            Log.e("params1", "Base Url: " + params2 + "  \n Parameteres: " + params1)
            it.enqueue(FetchJobPackagesCallback(params2,params1,onError, onComplete, jobId,this))
        }
    }

    fun fetchJobTemplate(pcnRpn: String?, prodDate: String?, onSuccess: (ProductDetail) -> Unit, onError: (ROError) -> Unit) {
        // Missing inputs fall back to "GENERIC" and "1900-01-01", so the request always carries
        // both values.
        jobsAPIs?.getJobTemplate(RODefaults.userId, RODefaults.token, pcnRpn ?: "GENERIC", prodDate ?: "1900-01-01", 1)?.let {
            Log.e("api", it.request().url().toString())
            L.e { it.request().url().toString() }
            val params2 = it.request().url().toString()
            val params1 = Gson().toJson(it.request().body())
            Log.e("params1", "Base Url: " + params2 + "  \n Parameteres: " + params1)
            it.enqueue(FetchJobTemplateCallback(params2,params1,onError, onSuccess))
        }
    }




    fun setTaskCompleted(taskId: Long, status: Int) {
        // This runs on RunAsync and is not awaited, so callers cannot assume the status is stored
        // when this returns.
        RunAsync({db.jobsDao().setTaskStatus(taskId, status)}).execute()
    }

    fun reSaveJobFaStatuses(statuses: List<FAStatus>?, jobId: String) {
        RunAsync({db.jobsDao().refreshJobStatuses(jobId, statuses)}).execute()
    }

    fun insertFaStatus(faStatus: FAStatus?, jobId: String, cancelJobId: String?, checkoutJobId: String?) {

        RunAsync({db.jobsDao().insertJobFaStatus(faStatus, jobId, cancelJobId, checkoutJobId)}).execute()

        // The local insert is started on RunAsync and is not awaited. Whether this read sees the
        // new row depends on how getFaStatusesForJob orders itself against that task.
        getFaStatusesForJob(jobId) { statuses ->
            if (statuses.isNotEmpty()) {
                // Sync with the server only when a connection is available
                if (ROApplication.appContext != null && Utils.getConnectionType(ROApplication.appContext!!) == 0) return@getFaStatusesForJob
                // Each outcome is handed to its own callback object. An empty success result
                // re-enters insertFaStatus, a duplicate invalidates forward statuses, and an error
                // invalidates all of this job's statuses.
                updateAndSyncStatus(jobId, statuses,InsertFaStatusSuccessCallback(jobId,faStatus,this),InsertFaStatusDuplicateCallback(this),InsertFaStatusErrorCallback(this,jobId))
            }
        }
    }

    fun insertFaStatusTask(faStatus: FAStatus?, jobId: String, cancelJobId: String?, checkoutJobId: String?, onComplete: () -> Unit) {
        RunAsync({db.jobsDao().insertJobFaStatus(faStatus, jobId, cancelJobId, checkoutJobId)}).execute()


        getFaStatusesForJob(jobId) { statuses ->
            if (statuses.isNotEmpty()) {

                if (ROApplication.appContext != null && Utils.getConnectionType(ROApplication.appContext!!) == 0) return@getFaStatusesForJob
                updateAndSyncStatus(jobId, statuses,InsertFaStatusTaskSuccessCallback(this),InsertFaStatusTaskDuplicateCallback(this),InsertFaStatusTaskErrorCallback(this,jobId))
            }
        }
    }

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
                // This is the enroute variant. status is passed through to
                // updateAndSyncStatusEnroute, and OverViewSuccessCallback decides from
                // faStatus.status what to do before calling onSuccess.
                updateAndSyncStatusEnroute(
                    jobId, statuses, status, OverViewSuccessCallback(
                    faStatus,
                    onSuccess,
                    this,
                    jobId
                ), OverViewDuplicateCallback(this),
                    OverViewErrorCallback(this, jobId)
                )
            }
        }
    }

    fun completeTask(taskId: Long, jobId: String, onSuccess: () -> Unit, onError: (ROError) -> Unit) {
        jobsAPIs?.completeTask(RODefaults.userId, RODefaults.token, jobId, taskId, Utils.getCurrentUTCTimeInDefFormat())?.let {
            invoke(it, onSuccess, onError)
        }
    }

    fun updateJobStatus(
        jobId: String,
        status: Int?,
        latitude: Double?,
        longitude: Double?,
        onSuccess: (List<FAStatus>) -> Unit,
        onDuplicateStatus: (faStatus: Int?, error: ROError) -> Unit,
        onError: (ROError) -> Unit
    ) {
        // The final flag is true only when jobCompletionSetting is 2. Both the timestamp and the
        // GMT offset are taken at the moment of the call.
        jobsAPIs?.trackAgentStatus(RODefaults.userId, RODefaults.token, jobId, latitude, longitude, status, Utils.getCurrentUTCTimeInDefFormat(), RODefaults.jobCompletionSetting == 2, Utils.getSecondsFromGMT())?.let {
            Log.e("api", it.request().url().toString())
            L.e { it.request().url().toString() }
            val params2 = it.request().url().toString()
            val params1 = Gson().toJson(it.request().body())
            Log.e("params1", "Base Url: " + params2 + "  \n Parameteres: " + params1)
            it.enqueue(UpdateJobStatusCallback(params2,params1,status, onDuplicateStatus,onError,onSuccess,jobId))
        }
    }
}

class FetchJobTasksCallback(
    private val params2: String?,
    private val params1: String?,
    private val onError: (ROError) -> Unit,
    private val onComplete: (List<ROJob>, Boolean, Int) -> Unit
) : Callback<APIResponse> {
    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        if (response.isSuccessful) {
            // Jobs for which prepareJobForScreenFlow returns null are dropped. A missing body
            // gives an empty list and a total of 0.
            val jobs = response.body()?.data?.mapNotNull { prepareJobForScreenFlow(it) }
            onComplete(jobs ?: emptyList(), isLast(response), response.body()?.total ?: 0)
        } else {
            onError(ROError())
            Log.e("API Failure",response.toString())
        }
    }

    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        L.e {t }
        onError(ROError(t))
    }

}

class FetchFilteredTaskCallback(
    private val params2: String?,
    private val params1: String?,
    private val onError: (ROError) -> Unit,
    private val onComplete: (List<ROJob>, Boolean, Int) -> Unit
) : Callback<APIResponse> {
    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        if (response.isSuccessful) {
            val jobs = response.body()?.data?.mapNotNull { prepareJobForScreenFlow(it) }
            L.d {"status code - " + call.request().method()+ "  "+response.code()+"  \n Jobs: " + Gson().toJson(response.body()) }
            onComplete(jobs ?: emptyList(), isLast(response), response.body()?.total ?: 0)
        } else {
            onError(ROError())
        }
    }

    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        L.e {t }
        onError(ROError(t))
    }

}

class FetchJobOverViewCallback(
    private val params2: String?,
    private val params1: String?,
    private val onError: (ROError) -> Unit,
    private val onComplete: (agreementNotes: String?, artworkAttributes: List<JobAttribute>, sites: List<JobSites>, entitlements: List<JobEntity>, artworks: List<JobAttachment>, CustomerContact: List<JobContact>, jobStatus: Int, job: ROJob?, assets: List<CustomerAssets>?, assetStates: List<AssetsState>?, totalStatuses: Int,verticalDetails: String?,panelDiagram: String?) -> Unit,
    private val jobId: String
) : Callback<APIResponse> {
    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        if (response.isSuccessful) {
            // The job is stamped with the requested jobId and recompiled before it is handed on,
            // so the caller's id wins over whatever the body carries.
            val job = response.body()?.job?.apply {
                jobsApiId = jobId
                recompile()
            }
            onComplete(response.body()?.agreementNotes, response.body()?.artworkAttributes ?: emptyList(), response.body()?.sites ?: emptyList(),
                response.body()?.entitlements ?: emptyList(), response.body()?.artworkAttachments ?: emptyList(), response.body()?.contacts ?: emptyList(),
                response.body()?.getJobStatus() ?: NA_VALUE, job, response.body()?.assets, response.body()?.assetState, response.body()?.totalTask?:0,response.body()?.vericalInfoDetail,
            response.body()?.panelDiagram)
        } else {
            onError(ROError())
        }
    }

    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        L.e {t }
        onError(ROError(params2 + "\n" + params1, t))
    }

}

class FetchJobPackagesCallback(
    private val params2: String?,
    private val params1: String?,
    private val onError: (ROError) -> Unit,
    private val onComplete: (faList: List<FieldAgent>, faTasks: List<FATask>, packages: List<JobPackage>, overAllFaStatuses: List<FAStatus>, dayByDaySchedule: List<OtherJobDetails>, disclosures: List<JobPackage>, compatibleProducts: List<JobPackage>, finalList: List<Long>, technicianIds: List<Long>) -> Unit,
    private val jobId: String,
    private val repository: JobsRepository?
) : Callback<APIResponse> {
    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        if (response.isSuccessful) {
            // Tasks are replaced in the database on the Retrofit callback thread before onComplete
            // runs, so listeners see the refreshed tasks. A null fieldAgentTasks is passed through
            // as is.
            repository?.db?.jobsDao()?.refreshJobTasks(jobId, response.body()?.fieldAgentTasks)
            // Main package ids are collected once each, e.g. links pointing to 5, 5, 7 give [5,
            // 7]. Links without an id are dropped. This list fills the technicianIds slot and
            // augmented packages fill finalList, in that argument order.
            val packages = response.body()?.package1?.packageToPackages?.mapNotNull { it.mainPkgId }?.distinct() ?: emptyList()

            onComplete(response.body()?.fieldAgents ?: emptyList(), response.body()?.fieldAgentTasks ?: emptyList(),
                response.body()?.package1?.packages ?: emptyList(), response.body()?.faStatuses ?: emptyList(), response.body()?.schedule ?: emptyList(), response.body()?.disclosures ?: emptyList(), response.body()?.compProducts ?: emptyList(),
                response.body()?.augmented?.packages ?: emptyList(), packages)
        } else {
            onError(ROError())
            L.e { params2 + "\n" + params1 }
        }
    }

    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        L.e {t }
        onError(ROError(params2 + "\n" + params1, t))
    }

}

class FetchJobTemplateCallback(
    private val params2: String?,
    private val params1: String?,
    private val onError: (ROError) -> Unit,
    private val onSuccess: (ProductDetail) -> Unit
) : Callback<APIResponse> {
    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        if (response.isSuccessful) {
            // A 2xx response without taskTemplate is still reported through onError.
            response.body()?.taskTemplate?.let(onSuccess) ?: onError(ROError())
            L.e {params2 + "\n" + params1 }
        } else {
            onError(ROError())
            L.e { params2 + "\n" + params1 }
        }
    }

    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        L.e {t }
        onError(ROError(params2 + "\n" + params1, t))
    }

}

class InsertFaStatusSuccessCallback(
    private val jobId: String,
    private val faStatus: FAStatus?,
    private val repository: JobsRepository?
) : Function1<List<FAStatus>?, Unit> {
    override fun invoke(it: List<FAStatus>?) {
        // An empty result makes the whole insert run again for the same status: a local insert, a
        // reread, then another sync. A server that keeps answering empty keeps this looping.
        if (it.isNullOrEmpty()) repository?.insertFaStatus(faStatus, jobId, null, null)
    }

}

class InsertFaStatusDuplicateCallback(
    private val repository: JobsRepository?
) : Function2<Int?, ROError, Unit> {
    override fun invoke(faStatus: Int?, error: ROError) {
        L.e {error }
        // Forward statuses are invalidated from the status that was sent, so later local states
        // are cleared and the duplicate does not stay pending.
        RunAsync({repository?.db?.jobsDao()?.invalidateFowardFaStatuses(faStatus)}).execute()
    }

}

class InsertFaStatusErrorCallback(
    private val repository: JobsRepository?,
    private val jobId: String
) : Function1<ROError, Unit> {
    override fun invoke(it: ROError) {
        L.e {it }
        // Every status of this job is invalidated. This runs on the callback thread, not through
        // RunAsync.
        repository?.db?.jobsDao()?.invalidateJobStatuses(jobId)
    }

}

class InsertFaStatusTaskSuccessCallback(
    private val repository: JobsRepository?
) : Function1<List<FAStatus>?, Unit> {
    override fun invoke(p1: List<FAStatus>?) {
        // Only an empty result triggers task completion. it.first() is the task id widened to
        // Long, and it.second is the job id passed to completeTask.
        if (p1.isNullOrEmpty()) {
            repository?.db?.jobsDao()?.isAllTasksCompleted(faStatusId = -1)?.let {
                repository.completeTask(it.first().toLong(), it.second, {
                    // The local task is marked complete only after the server accepts
                    // completeTask, and this write runs off the calling thread.
                    RunAsync({repository?.db?.jobsDao()?.completeTask(it.second)}).execute()
                }) { error -> L.e { error } }
            }
        }
    }

}

class InsertFaStatusTaskDuplicateCallback(
    private val repository: JobsRepository?
) : Function2<Int?, ROError, Unit> {
    override fun invoke(faStatus: Int?, error: ROError) {
        L.e {error }
        RunAsync({repository?.db?.jobsDao()?.invalidateFowardFaStatuses(faStatus)}).execute()
    }

}

class InsertFaStatusTaskErrorCallback(
    private val repository: JobsRepository?,
    private val jobId: String
) : Function1<ROError, Unit> {
    override fun invoke(it: ROError) {
        L.e {it }
        repository?.db?.jobsDao()?.invalidateJobStatuses(jobId)
    }

}

class OverViewSuccessCallback(
    private val faStatus: FAStatus?,
    private val onSuccess: () -> Unit,
    private val repository: JobsRepository?,
    private val jobId: String
) : Function1<List<FAStatus>?, Unit> {
    override fun invoke(p1: List<FAStatus>?) {
        // An empty or null list from the server ends here without calling onSuccess, so the caller
        // gets no completion signal in that case.
        if (p1.isNullOrEmpty()) return
        when (faStatus?.status) {
            Defs.JobStatus.ENROUTE -> UpdateJobPreference.shareSessionFromFA(
                false,
                onSuccess
            )
            Defs.JobStatus.CLOCK_IN -> {
                UpdateJobPreference.shareSessionFromFA(true) {
                    // The -1 faStatusId queries by that value rather than by this job's id, unlike
                    // the else branch below. When nothing is returned, onSuccess runs at once.
                    repository?.db?.jobsDao()?.isAllTasksCompleted(faStatusId = -1)
                        ?.let {
                            repository.completeTask(it.first().toLong(), it.second, {
                                repository?.db?.jobsDao()?.completeTask(it.second)
                                onSuccess()
                            }) { error -> L.e { error } }
                        } ?: onSuccess()
                }
            }
            Defs.JobStatus.CANCEL_FA -> {

                onSuccess()
            }

            else -> {
                // With cancelJobSetting off, success is reported without completing any task. With
                // it on, onSuccess still fires when isAllTasksCompleted returns null. On a
                // completeTask error, onSuccess is never called.
                if (!RODefaults.cancelJobSetting) onSuccess() else repository?.db?.jobsDao()?.isAllTasksCompleted(jobId)?.let {
                    repository.completeTask(it.first().toLong(), it.second, {
                        repository?.db?.jobsDao()?.completeTask(it.second)
                        onSuccess()
                    }) { error -> L.e { error } }
                } ?: onSuccess()
            }
        }
    }

}

class OverViewDuplicateCallback(
    private val repository: JobsRepository?
) : Function2<Int?, ROError, Unit> {
    override fun invoke(faStatus: Int?, error: ROError) {
        L.e {error }
        RunAsync({repository?.db?.jobsDao()?.invalidateFowardFaStatuses(faStatus)}).execute()
    }

}

class OverViewErrorCallback(
    private val repository: JobsRepository?,
    private val jobId: String
) : Function1<ROError, Unit> {
    override fun invoke(it: ROError) {
        L.e {it }
        repository?.db?.jobsDao()?.invalidateJobStatuses(jobId)
    }

}

class UpdateJobStatusCallback(
    private val params2: String?,
    private val params1: String?,
    private val status: Int?,
    private val onDuplicateStatus: (faStatus: Int?, error: ROError) -> Unit,
    private val onError: (ROError) -> Unit,
    private val onSuccess: (List<FAStatus>) -> Unit,
    private val jobId: String
) : Callback<APIResponse> {
    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
        // A call that succeeds at HTTP level can still carry status == false in the body; only
        // that case is treated as a rejection. Everything else, including non-2xx responses, is
        // passed to handleSuccess.
        if (response.isSuccessful && response.body()?.status == false) {
            response.body()?.message?.let {
                val errorString = "Status code - " + response.code() + "  Job Status update failed with status: \n" + response.body()?.message
                // A rejection whose message contains "is already Completed." goes to
                // onDuplicateStatus with the status that was sent, so the caller can invalidate
                // forward statuses instead of treating it as a plain error. The match is on
                // message text, so a server wording change turns duplicates into ordinary errors.
                if (it.contains("is already Completed.")) {
                    onDuplicateStatus(status,ROError(errorString,null))
                } else {
                    onError(ROError(errorString,null))
                    L.e {"Job Status update failed." }
                }
            } ?: onError(ROError())
        } else handleSuccess(response, onSuccess, jobId)
    }

    override fun onFailure(call: Call<APIResponse>, t: Throwable) {
        L.e {t }

        onError(ROError(params2 + "\n" + params1 + "\n" + t.message, t))
    }

}
