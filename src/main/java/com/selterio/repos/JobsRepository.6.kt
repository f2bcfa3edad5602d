package com.selterio.repos

import android.util.Log
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.michaelflisar.lumberjack.L
import com.michaelflisar.lumberjack.data.StackData
import com.michaelflisar.lumberjack.interfaces.IFilter
import com.selterio.core.database.RODatabase
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.dataproviders.ROProviders
import com.selterio.helper.RODefaults
import com.selterio.helper.RunAsync
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.jobs.Assets
import com.selterio.model.modules.jobs.CustomerDetailsInfo
import com.selterio.model.modules.jobs.CustomerHistory
import com.selterio.model.modules.jobs.Entities
import com.selterio.model.modules.jobs.JobContact
import com.selterio.model.modules.jobs.JobTemplateInfo
import com.selterio.model.modules.jobs.PrimaryContact
import com.selterio.model.modules.jobs.ProductDetail
import com.selterio.model.modules.jobs.ROCustomer
import com.selterio.model.modules.jobs.ROFieldAgent
import com.selterio.model.modules.jobs.ROJob
import com.selterio.model.modules.jobs.ROJobSource
import com.selterio.utils.Utils
import kotlin.jvm.internal.Ref
import retrofit2.Call
import timber.log.Timber

class JobsRepository : RORepo {

    val jobsAPIs: JobsAPIs? = retrofit?.create(JobsAPIs::class.java)
    private val db = RODatabase.getInstance(context!!)

    private fun getJobsWithAttachements(date: String, onFetch: (List<ROJobWithAttachments>?) -> Unit) {
        getRoJobManager().getJobsWithAttachments(date, onFetch)
    }

    private fun insertJob(jobs: List<ROJob>, onComplete: (() -> Unit)? = null) {
        getRoJobManager().insertJobs(jobs, onComplete = { onComplete?.invoke() })
    }

    fun updateJobs(jobs: List<ROJob>, fromQuartz: Boolean = false, onComplete: (() -> Unit)? = null) {
        getRoJobManager().fetchJobEmailStatus(object : ROJobManager.EmailStatusDataReadyCallback {
            override fun onEmailStatusDataReady(jobIDsAvailableInCache: List<JobEmailStatus>) {
                // The mapping is used only for its side effect: each job whose id matches a cached
                // email status takes that cached sendEmail flag, so a local choice survives a
                // server refresh.
                jobs.map {
                    val jobIDForService = it.id
                    // Cached statuses store the job id as a string, so the numeric id is converted
                    // before comparing; only the first match counts when duplicates exist.
                    val jobIDAvailableInCache = jobIDsAvailableInCache.firstOrNull { it.jobID == jobIDForService.toString() }

                    if (jobIDAvailableInCache != null) {
                        it.sendEmail = jobIDAvailableInCache.sendEmail
                    }
                }

                // Jobs are stored first and sign images fetched only afterwards, so the image
                // lookup sees the freshly inserted rows; onComplete is passed for both outcomes of
                // that lookup.
                insertJob(jobs, onComplete = { getRoJobManager().fetchJobSignImageByJobId(fromQuartz, GetJobSignImageCallback(onComplete, onComplete)) })
            }
        })
    }

    // Logs the request URL and returns it
    private fun Call<APIResponse>.logRequest(): String {
        Log.e("api", request().url().toString())
        // The URL is read again for the return value, so the value returned never depends on
        // whether the Timber branch below runs.
        val url = request().url().toString()
        val logger = L.logIf { true }
        // Timber only receives the URL when a Lumberjack logger is enabled and at least one tree
        // is planted; with no trees the call is skipped entirely.
        if (logger != null && logger.enabled && Timber.treeCount() > 0) {
            val filter: IFilter? = logger.filter
            // A missing filter means no restriction; otherwise the calling package name taken from
            // the stack decides whether this line is logged.
            if (filter == null || filter.isPackageNameEnabled(StackData(null, 0).callingPackageName)) {
                Timber.e(url)
            }
        }
        return url
    }

    // Serializes the request body and logs it together with the URL
    private fun Call<APIResponse>.requestParams(url: String): Ref.ObjectRef<String> {
        // The body is held in a mutable reference so callbacks given this object read the same
        // serialized params string.
        val params = Ref.ObjectRef<String>()
        // Gson serializes whatever body the request carries; a request with no body yields the
        // JSON text for null rather than an exception.
        params.element = Gson().toJson(request().body())
        Log.e("params1", "Base Url: $url  \n Parameteres: ${params.element}")
        return params
    }

    fun fetchCustomerHistory(onSuccess: (customerHistory: CustomerHistory) -> Unit, onError: (ROError) -> Unit) {
        val customerHistory = jobsAPIs?.getCustomerHistory(RODefaults.userId, RODefaults.token)
        // When the API object could not be created, nothing is sent and neither onSuccess nor
        // onError is ever called; the same holds for every fetch below.
        if (customerHistory != null) {
            val url = customerHistory.logRequest()
            val params = customerHistory.requestParams(url)
            customerHistory.enqueue(FetchCustomerHistoryCallback(url, params, onError, onSuccess))
        }
    }

    fun fetchCustomers(onSuccess: (customers: List<ROCustomer>?) -> Unit, onError: (ROError) -> Unit) {
        val customers = jobsAPIs?.getCustomers(RODefaults.userId, RODefaults.token)
        if (customers != null) {
            val url = customers.logRequest()
            val params = customers.requestParams(url)
            customers.enqueue(FetchCustomersCallback(url, params, onError, onSuccess))
        }
    }

    fun fetchTemplateInfo(type:Int=0,
                          templateId: Long,
                          onSuccess: (jobTemplateInfo: JobTemplateInfo) -> Unit,
                          onError: (ROError) -> Unit) {

        val templateInfo = jobsAPIs?.getTemplateInfo(RODefaults.userId, RODefaults.token, templateId,type)
        if (templateInfo != null) {
            val url = templateInfo.logRequest()
            val params = templateInfo.requestParams(url)
            templateInfo.enqueue(FetchTemplateInfoCallback(url, params, onError, onSuccess))
        }
    }

    fun createJob(productDetail: ProductDetail?,
                  customerId: Long,
                  addressId: Long,
                  onSuccess: (job: ROJob) -> Unit,
                  onError: (ROError) -> Unit) {

        // The single product is wrapped in a list because the endpoint takes a JSON array; a null
        // productDetail is sent as a one-element array holding null.
        val products = Gson().toJson(listOf(productDetail)).toString()
        // The device's offset from GMT in seconds is sent so the server can interpret times in the
        // caller's zone.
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
                     onSuccess: (job: ROJob) -> Unit,
                     onError: (ROError) -> Unit) {


        val job = jobsAPIs?.creteJobRos(RODefaults.userId,RODefaults.token,customerId,addressId,jobType,jobDate,jobTemplateId,fieldAgentId,priority,siteId,entityId,assetId,jobName,jobDescription,assignee,status,source,Utils.getSecondsFromGMT())
        if (job != null) {
            val url = job.logRequest()
            val params = job.requestParams(url)
            job.enqueue(CreateJobRosCallback(url, params, onError, onSuccess))
        }
    }


    /**
     * sendEmailStatus is not used here; filtering relies only on jobId.
     */
    fun getEnrouteAndCheckedInJobsExcept(jobId: String, sendEmailStatus: Boolean, onFetch: (List<ROJob>) -> Unit) {

        getEnrouteAndCheckedInJobs(GetEnrouteAndCheckedInJobsExceptFunction(onFetch, jobId))

    }


    fun getJobLocationContacts_new(jobId: String): LiveData<List<JobContact>> {
        return db.jobsDao().getLocationContactForJob_new(jobId)
    }

    fun insertEntities(jobId: Long) {
    }

    fun getCustomerInfo(customerId: String?,
                        customerAddId: String?,
                        onComplete: (entity_file: String, entities: List<Entities>, primaryContacts: List<PrimaryContact>, assets: List<Assets>, customerInfo: CustomerDetailsInfo) -> Unit,
                        onError: (ROError) -> Unit) {
        val customerInfo = jobsAPIs?.getCustomerInfo(RODefaults.userId, RODefaults.token, customerId, customerAddId)
        if (customerInfo != null) {
            val url = customerInfo.logRequest()
            val params = customerInfo.requestParams(url)
            customerInfo.enqueue(GetCustomerInfoCallback(url, params, onError, onComplete))
        }
    }

    fun insertFieldAgents(fieldAgents: List<ROFieldAgent>?, onComplete: () -> Unit) {
        // The DAO replaces the stored agents in one call, so the table holds exactly the latest
        // list; onComplete runs after the write finishes.
        RunAsync({ db.jobsDao().deleteAndInsertFieldAgents(fieldAgents) }, { onComplete() }).execute()
    }

    fun getAllFieldAgents(onComplete: (List<ROFieldAgent>) -> Unit) {
        RunAsync({ db.jobsDao().getAllFieldAgents() }, { onComplete(it) }).execute()
    }

    fun getLoggedInFieldAgent(onComplete: (ROFieldAgent) -> Unit) {
        // The stored user id is narrowed to Int for the lookup, so ids outside the Int range would
        // not match.
        RunAsync({ db.jobsDao().getLoggedInFieldAgent(RODefaults.userId.toInt()) }, { onComplete(it) }).execute()
    }

    fun fetchFieldAgents(isFromCreateTicket:Boolean=false,onComplete: () -> Unit, onError: (ROError) -> Unit) {
        val allFieldAgents = jobsAPIs?.getAllFieldAgents(RODefaults.token, RODefaults.userId,isFromCreateTicket)
        if (allFieldAgents != null) {
            val url = allFieldAgents.logRequest()
            val params = allFieldAgents.requestParams(url)
            // The repository itself is handed to the callback so it can persist the fetched
            // agents, and onComplete fires after that.
            allFieldAgents.enqueue(FetchFieldAgentsCallback(url, params, onError, this, onComplete))
        }
    }


    fun getJobSyncData(jobId: String, onSuccess: (Int) -> Unit) {
        RunAsync({ db.jobsDao().getJobSyncData(jobId) }, { it -> onSuccess(it) }).execute()
    }

    fun setJobSyncData(jobId: String, sync: Int) {
        // Fire-and-forget write: callers get no signal when the sync value is stored.
        RunAsync({ db.jobsDao().setJobSyncData(jobId, sync) }, {}).execute()

    }

    fun getJobSource(customerId:Long,addressId:Long,onSuccess: (jobSource: ROJobSource?) -> Unit, onError: (ROError) -> Unit) {
        val jobSource = jobsAPIs?.getJobSource(RODefaults.userId, RODefaults.token,customerId,addressId)
        if (jobSource != null) {
            val url = jobSource.logRequest()
            val params = jobSource.requestParams(url)
            jobSource.enqueue(GetJobSourceCallback(url, params, onError, onSuccess))
        }
    }

    fun getCurrentEnroutingJob(onSuccess: (responseData: CurrentEnrouteResponseData?) -> Unit, onError: (ROError) -> Unit) {
        val currentEnroutingJobId = jobsAPIs?.getCurrentEnroutingJobId(RODefaults.userId, RODefaults.token)
        if (currentEnroutingJobId != null) {
            val url = currentEnroutingJobId.logRequest()
            val params = currentEnroutingJobId.requestParams(url)
            currentEnroutingJobId.enqueue(GetCurrentEnroutingJobCallback(url, params, onError, onSuccess))
        }
    }

    fun fetchCustomerJobs(customerId: Long, offset: Int, onComplete: (jobs: List<ROJob>?, success: Boolean, statusCode: Int) -> Unit, onError: (ROError) -> Unit) {
        // offset pages through the customer's jobs; the GMT offset here comes from ROProviders
        // rather than Utils.
        val customerJobs = jobsAPIs?.fetchCustomerJobs(RODefaults.userId, RODefaults.token, customerId, offset, ROProviders.getSecFromGMT())
        if (customerJobs != null) {
            val url = customerJobs.logRequest()
            val params = customerJobs.requestParams(url)
            customerJobs.enqueue(FetchCustomerJobsCallback(url, params, onError, onComplete))
        }
    }
}
