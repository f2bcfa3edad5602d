/*
 * Backs most job work: listing and refreshing jobs and tasks, creating jobs, reading customers,
 * agents and templates, tracking agent status, signing and submitting jobs. Every method builds an
 * unexecuted Call<APIResponse> on a path relative to the base URL and identifies the user with
 * user_id and token query parameters. Most values ride in the query string. createJob and
 * syncTrackAgentStatuses are the form-encoded calls that move job_info and status_logs into the
 * body, and jobSignSubmit is the only multipart call. Many calls also pass the caller's timezone
 * string as seconds_from_gmt.
 */
package com.selterio.core.network.apis

import com.selterio.model.main.APIResponse
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface JobsAPIs {

    /**
     * With no body annotation, Retrofit sends an empty POST body. All values, including the
     * completion date string, go in the query, and a null task_id is left out.
     */
    @POST("completeTask")
    fun completeTask(
        @Query("user_id") user_id: Long,
        @Query("token") token: String?,
        @Query("job_id") job_id: String?,
        @Query("task_id") task_id: Long?,
        @Query("task_completed_date") completionDate: String?,
    ): Call<APIResponse>

    @FormUrlEncoded
    @POST("createJob")
    fun createJob(
        @Query("user_id") user_id: Long, @Query("token") token: String?, @Query("customer_id") customer_id: Long,
        @Query("customer_address_id") customer_address_id: Long,
        @Field("job_info") job_info: String?,
        @Query("seconds_from_gmt") timezone: String
    ): Call<APIResponse>

    /**
     * Every id here is a non-null Long sent as decimal text, so the caller must supply a number
     * even for a site, entity or asset it lacks. Nullable strings such as priority or
     * job_description are dropped when null.
     */
    @POST("createJobWithTemplate")
    fun creteJobRos(
        @Query("user_id") user_id: Long,
        @Query("token") token: String?,
        @Query("customer_id") customer_id: Long,
        @Query("customer_address_id") customer_address_id: Long,
        @Query("job_type") type: Int,
        @Query("job_date") date: String?,
        @Query("job_template_id") job_template_id: Long,
        @Query("field_agent_id") field_agent_id: String?,
        @Query("priority") priority: String?,
        @Query("site_id") site_id: Long,
        @Query("entity_id") entity_id: Long,
        @Query("asset_id") asset_id: Long,
        @Query("job_name") job_name: String?,
        @Query("job_description") job_description: String?,
        @Query("assignee") agentId: Long,
        @Query("send_mail_status") isSendEmail: Boolean,
        @Query("source") source: String?,
        @Query("seconds_from_gmt") timezone: String?
    ): Call<APIResponse>

    @POST("fetchAgentDetail")
    fun fetchAgentDetails(
        @Query("user_id") user_id: Long,
        @Query("token") token: String?,
        @Query("job_id") job_id: String?,
        @Query("agent_id") agent_id: Long
    ): Call<APIResponse>

    @POST("fetchCustomerJobs")
    fun fetchCustomerJobs(
        @Query("user_id") user_id: Long,
        @Query("token") token: String?,
        @Query("customer_id") customer_id: Long,
        @Query("offset") offset: Int,
        @Query("seconds_from_gmt") timezone: String?
    ): Call<APIResponse>

    @POST("fetchJobResponse")
    fun fetchJobResponse(
        @Query("user_id") user_id: Long,
        @Query("token") token: String?,
        @Query("job_id") job_id: String?
    ): Call<APIResponse>

    /**
     * A null isFromTickets drops is_from_ticket from the query entirely, which is not the same as
     * sending false.
     */
    @POST("getAllFieldAgents")
    fun getAllFieldAgents(
        @Query("token") token: String?,
        @Query("user_id") user_id: Long,
        @Query("is_from_ticket") isFromTickets: Boolean?
    ): Call<APIResponse>

    @POST("getAllJobTask")
    fun getAllJobTasks(
        @Query("user_id") user_id: Long,
        @Query("token") token: String?,
        @Query("start_date") start_date: String?,
        @Query("end_date") end_date: String?,
        @Query("offset") offset: Int,
        @Query("task_status") task_status: String?,
        @Query("seconds_from_gmt") timezone: String?
    ): Call<APIResponse>


    /**
     * section, job_status, priority and status are optional filters, and any that are null are
     * left off the query. offset is an Int, so it is always sent.
     */
    @POST("getAllJobs")
    fun getAllJobs(
        @Query("user_id") user_id: Long,
        @Query("token") token: String?,
        @Query("section") section: Int?,
        @Query("start_date") start_date: String?,
        @Query("end_date") end_date: String?,
        @Query("offset") offset: Int,
        @Query("job_status") job_status: Int?,
        @Query("priority") priority: String?,
        @Query("status") status: String?,
        @Query("seconds_from_gmt") timezone: String?
    ): Call<APIResponse>

    @POST("getCompletedTodayJobs")
    fun getCompletedTodayJobs(
        @Query("user_id") user_id: Long,
        @Query("token") token: String?,
        @Query("todays_date") date: String?,
        @Query("seconds_from_gmt") timezone: String?
    ): Call<APIResponse>

    @POST("getCurrentEnroutingJob")
    fun getCurrentEnroutingJobId(
        @Query("user_id") user_id: Long,
        @Query("token") token: String?
    ): Call<APIResponse>


    /**
     * customer_id is a String here but a Long in getJobSource. Both end up as the same decimal
     * text in the query, so the caller converts the id as needed.
     */
    @POST("getCustomerAttributes")
    fun getCustomerAttributes(
        @Query("user_id") user_id: Long,
        @Query("token") token: String?,
        @Query("customer_id") customer_id: String?
    ): Call<APIResponse>

    /**
     * The Kotlin name differs from the path, which is getCustomerPageUrl. Only identity parameters
     * are sent.
     */
    @POST("getCustomerPageUrl")
    fun getCustomerHistory(
        @Query("user_id") user_id: Long,
        @Query("token") token: String?
    ): Call<APIResponse>

    @POST("getCustomerInfo")
    fun getCustomerInfo(
        @Query("user_id") user_id: Long,
        @Query("token") token: String?,
        @Query("customer_id") customer_id: String?,
        @Query("address_id") address_id: String?
    ): Call<APIResponse>


    @POST("fetchCustomers")
    fun getCustomers(
        @Query("user_id") user_id: Long,
        @Query("token") token: String?
    ): Call<APIResponse>


    @POST("getJobSource")
    fun getJobSource(
        @Query("user_id") user_id: Long,
        @Query("token") token: String?,
        @Query("customer_id") customer_id: Long,
        @Query("customer_address_id") customer_address_id: Long
    ): Call<APIResponse>

    /**
     * Maps to fetchProductDetails. The product identifier goes under pcn_rpn and the language as
     * an Int, so language is always present.
     */
    @POST("fetchProductDetails")
    fun getJobTemplate(
        @Query("user_id") user_id: Long,
        @Query("token") token: String?,
        @Query("pcn_rpn") product_id: String?,
        @Query("kit_production_date") kit_production_date: String?,
        @Query("language") languageId: Int
    ): Call<APIResponse>

    @POST("getTemplateInfo")
    fun getTemplateInfo(
        @Query("user_id") user_id: Long,
        @Query("token") token: String?,
        @Query("template_id") template_id: Long,
        @Query("template_type") type: Int
    ): Call<APIResponse>


    /**
     * isHistory is an Int flag rather than a Boolean. The three app version values and sdk_version
     * are optional strings that are omitted when null.
     */
    @POST("getJobOverview")
    fun jobOverView(
        @Query("user_id") user_id: Long,
        @Query("token") token: String?,
        @Query("job_id") job_id: String?,
        @Query("is_customer_history") isHistory: Int,
        @Query("app_version") appVersion: String?,
        @Query("app_version_name") version: String?,
        @Query("build_number") buildNumber: String?,
        @Query("sdk_version") sdk_version: String?
    ): Call<APIResponse>

    @POST("getJobPackages")
    fun jobPackages(
        @Query("user_id") user_id: Long,
        @Query("token") token: String?,
        @Query("job_id") job_id: String?
    ): Call<APIResponse>


    /**
     * Mixes query parameters with a single unnamed multipart part. fileEncoded is the only part,
     * so it must be non-null, because OkHttp refuses to build a multipart body with no parts. The
     * part's own headers must supply its form name and file name.
     */
    @POST("jobSignatureSubmit")
    @Multipart
    fun jobSignSubmit(
        @Query("user_id") user_id: Long,
        @Query("token") token: String?,
        @Query("job_id") job_id: String?,
        @Query("signature_file_name") signFileName: String?,
        @Part fileEncoded: MultipartBody.Part?,
        @Query("customer_name") customer_name: String?,
        @Query("is_customer") isCustomer: Boolean?,
        @Query("signature_date") signatureDate: String?
    ): Call<APIResponse>

    @POST("jobSubmitStarted")
    fun jobSubmitStarted(
        @Query("user_id") user_id: Long,
        @Query("token") token: String?,
        @Query("job_id_to_upload") job_id_to_upload: String?
    ): Call<APIResponse>

    /**
     * The file argument is a query parameter, so its whole content is URL-encoded into the request
     * address.
     */
    @POST("logData")
    fun logData(
        @Query("user_id") user_id: Long,
        @Query("token") token: String?,
        @Query("file") file: String?
    ): Call<APIResponse>

    @POST("manageJobAssets")
    fun manageJobAssets(
        @Query("user_id") user_id: Long,
        @Query("token") token: String?,
        @Query("job_id") job_id: String?,
        @Query("customer_id") customer_id: String?,
        @Query("asset_ids") asset_ids: String?
    ): Call<APIResponse>

    @POST("reassignTask")
    fun reassignTask(
        @Query("user_id") user_id: Long,
        @Query("token") token: String?,
        @Query("job_id") job_id: String?,
        @Query("reassignment_info") reassignment_info: String?,
        @Query("send_mail_status") isSendEmail: Boolean,
        @Query("seconds_from_gmt") timezone: String?
    ): Call<APIResponse>

    /**
     * jobs_id is one caller-built string sent as is. lastSyncDate is non-null, so every refresh
     * request carries a sync date.
     */
    @POST("refreshJobs")
    fun refreshJobs(
        @Query("user_id") user_id: Long,
        @Query("token") token: String?,
        @Query("current_jobs_id") jobs_id: String?,
        @Query("last_sync_date") lastSyncDate: String
    ): Call<APIResponse>


    /**
     * Has the same shape as refreshJobs, but the Kotlin parameter jobs_id is sent under the key
     * current_tasks_id.
     */
    @POST("refreshJobTasks")
    fun refreshTasks(
        @Query("user_id") user_id: Long,
        @Query("token") token: String?,
        @Query("current_tasks_id") jobs_id: String?,
        @Query("last_sync_date") lastSyncDate: String
    ): Call<APIResponse>

    /**
     * job_id and job_upload are separate query keys fed by different arguments. type is sent as
     * enable_agent_inventory and dropped when null, while both Booleans are always sent as true or
     * false.
     */
    @POST("jobSubmit")
    fun submitJob(
        @Query("user_id") user_id: Long,
        @Query("token") token: String?,
        @Query("job_id") job_id: String?,
        @Query("status") status: String?,
        @Query("enable_agent_inventory") type: Int?,
        @Query("send_mail_status") isSendMail: Boolean,
        @Query("seconds_from_gmt") timezone: String?,
        @Query("contract_available") isContractAvailable: Boolean,
        @Query("job_upload") job_id_to_upload: String?
    ): Call<APIResponse>

    /**
     * Form-encoded counterpart of trackAgentStatus, with status_logs as the only body field
     * holding the whole log string.
     */
    @FormUrlEncoded
    @POST("trackAgentStatusOffline")
    fun syncTrackAgentStatuses(
        @Query("user_id") user_id: Long,
        @Query("token") token: String?,
        @Query("job_id") job_id: String?,
        @Field("status_logs") logs: String?,
        @Query("send_mail_status") sendMail: Boolean,
        @Query("seconds_from_gmt") timezone: String?
    ): Call<APIResponse>

    /**
     * Posts one status update. latitude and longitude are Double? and are dropped when null, so an
     * update can go out without coordinates.
     */
    @POST("trackAgentStatus")
    fun trackAgentStatus(
        @Query("user_id") user_id: Long,
        @Query("token") token: String?,
        @Query("job_id") job_id: String?,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
        @Query("update_type") update_type: Int?,
        @Query("log_time") log_time: String?,
        @Query("send_mail_status") sendMail: Boolean,
        @Query("seconds_from_gmt") timezone: String?
    ): Call<APIResponse>

}
