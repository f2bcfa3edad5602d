package com.selterio.repos

import android.util.Log
import com.google.gson.Gson
import com.michaelflisar.lumberjack.L
import com.selterio.core.database.RODatabase
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.helper.RODefaults
import com.selterio.helper.RunAsync
import com.selterio.model.main.ROError
import com.selterio.model.modules.jobs.FAStatus
import com.selterio.model.modules.jobs.FATask
import com.selterio.model.modules.jobs.JobPackage
import java.util.ArrayList

/**
 * Repository for jobs: fetches job data from the API and keeps job status and
 * submit flags in the local database.
 */
class JobsRepository(private val jobsAPIs: JobsAPIs?, private val db: RODatabase) : RORepo {

    /**
     * When jobsAPIs is null nothing is requested, and neither onComplete nor onError is ever
     * called, so callers must not wait on a callback in that case.
     */
    fun fetchJobResponse(jobId: String, onComplete: (CustomerJobsResponseData) -> Unit, onError: (ROError) -> Unit) {
        jobsAPIs?.fetchJobResponse(RODefaults.userId, RODefaults.token, jobId)?.let { request ->
            Log.e("api", request.request().url().toString())
            // The URL and the serialized body are handed to the callback so that a response or
            // failure can be logged against the request that produced it.
            val baseURL = request.request().url().toString()
            L.logIf { true }?.e { baseURL }
            val params = Gson().toJson(request.request().body())
            Log.e("params1",  "Base Url: $baseURL  \n Parameteres: $params" )
            request.enqueue(FetchJobResponseCallback(baseURL, params, onError, onComplete))
        }
    }

    /**
     * When jobsAPIs is null no request is made and neither callback runs.
     */
    fun fetchAgentDetails(jobId: String, agentId: Long, onComplete: (ArrayList<FATask>, ArrayList<FAStatus>, ArrayList<JobPackage>) -> Unit, onError: (ROError) -> Unit) {
        jobsAPIs?.fetchAgentDetails(RODefaults.userId, RODefaults.token, jobId, agentId)?.let { request ->
            Log.e("api", request.request().url().toString())
            val baseURL = request.request().url().toString()
            L.logIf { true }?.e { baseURL }
            val params = Gson().toJson(request.request().body())
            Log.e("params1",  "Base Url: $baseURL  \n Parameteres: $params" )
            // agentId and jobId go to the callback along with the URL and body, because the
            // response handler has no other way to know which job and agent it belongs to.
            request.enqueue(FetchAgentDetailsCallback(baseURL, params, onError, onComplete, agentId, jobId))
        }
    }

    /**
     * The statuses may be null while the tasks and packages may not; all three go to the DAO in
     * one call.
     */
    fun insertTeamDetailWithLogsAndTasks(statuses: List<FAStatus>?, taskWithForm: List<FATask>, jobs: List<JobPackage>) { RunAsync({ db.jobsDao().insertLogAndTaskWithForm(statuses, taskWithForm, jobs) }).execute() }

    fun setJobStatus(jobStatus: Int, jobId: String) { RunAsync({ db.jobsDao().setJobStatus(jobStatus, jobId) }).execute() }

    fun setUploadingStatus(jobStatus: Int, jobId: String) { RunAsync({ db.jobsDao().setJobUploadingStatus(jobStatus, jobId) }).execute() }

    /**
     * Only the code is stored, as text; the message text is not written to the database.
     */
    fun setFailureMessage(message: String, jobId: String, code: Int) { RunAsync({ db.jobsDao().setFailureMessage(code.toString(), jobId) }).execute() }

    /**
     * onComplete runs after the DAO call finishes, so the caller can continue once the job's
     * uploading status is written.
     */
    fun setUploadingStatusROJOB(jobId: String, onComplete: () -> Unit) { RunAsync({ db.jobsDao().setUploadingStatusROJob(jobId) }, { onComplete() }).execute() }

    /**
     * This is the same write as setUploadingStatus, with a completion callback for callers that
     * must wait for the write to finish.
     */
    fun setUploadingStatusCheck(jobStatus: Int, jobId: String, onComplete: () -> Unit) { RunAsync({ db.jobsDao().setJobUploadingStatus(jobStatus, jobId) }, { onComplete() }).execute() }

    // Clears every submit flag of the job so that all of its parts are uploaded again.
    fun resetUploadStatus(jobId: String) {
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

    /**
     * The value handed to onFetch is nullable, so callers must decide how to treat a job with no
     * stored flag.
     */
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
     * onComplete runs only after submitValues has finished for this job.
     */
    fun updateSubmitValues(jobId: String, onComplete: () -> Unit) { RunAsync({ db.jobsDao().submitValues(jobId) }, { onComplete() }).execute() }
}
