package com.selterio.repos

import android.util.Log
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.michaelflisar.lumberjack.L
import com.michaelflisar.lumberjack.data.StackData
import com.michaelflisar.lumberjack.interfaces.IFilter
import com.selterio.core.database.RODatabase
import com.selterio.core.network.invoke
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.helper.RODefaults
import com.selterio.helper.RunAsync
import com.selterio.model.main.APIResponse
import com.selterio.model.main.ROError
import com.selterio.model.modules.jobs.CustomerAttribute
import com.selterio.model.modules.jobs.FAStatus
import com.selterio.model.modules.jobs.ROJob
import com.selterio.model.modules.jobs.UploadList
import com.selterio.ui.ROView
import com.selterio.utils.Utils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.MultipartBody.Part.Companion.createFormData
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import java.io.File

class JobsRepository : RORepo {
    val jobsAPIs: JobsAPIs?
    private val db: RODatabase
    private var view: ROView? = null

    fun deleteFAStatusesForJob(jobId: String) {
        // The delete runs off the caller's thread, and the caller gets no signal when it has
        // finished.
        RunAsync { db.jobsDao().deleteFAStatusesForJob(jobId) }.execute()
    }

    fun updateAndSyncStatus(
        jobId: String,
        statuses: MutableList<FAStatus>?,
        onSuccess: (List<FAStatus>?) -> Unit,
        onDuplicateStatus: (Int?, ROError) -> Unit,
        onError: (ROError) -> Unit
    ) {
        Log.e("status size", statuses?.size.toString())
        // Null or empty input calls onSuccess(null) right away, and no request is made.
        if (statuses.isNullOrEmpty()) {
            onSuccess(null)
        } else {
            // Statuses the sync model maps to null are left out of the JSON. onSuccess still gets
            // back the full input list.
            val statusJSON = Gson().toJson(statuses.mapNotNull {
                FAStatusSyncModel.fromFAStatus(it)
            })
            Log.e("statusJSON", statusJSON)
            val api = jobsAPIs?.syncTrackAgentStatuses(
                RODefaults.userId,
                RODefaults.token,
                jobId,
                statusJSON,
                false,
                Utils.getSecondsFromGMT()
            )
            // With no API instance, none of the callbacks are ever called.
            if (api != null) {
                Log.e("api", api.request().url().toString())
                val baseUrl = api.request().url().toString()
                // The URL goes to Timber only when the logger is enabled, at least one tree is
                // planted, and either no filter is set or the filter allows the calling package.
                val logger = L.logIf { true }
                if (logger != null && logger.enabled && Timber.treeCount() > 0) {
                    val filter: IFilter? = logger.filter
                    if (filter == null || filter.isPackageNameEnabled(StackData(null, 0).callingPackageName)) {
                        Timber.e(baseUrl)
                    }
                }
                val params = Gson().toJson(api.request().body())
                Log.e("params1", "Base Url: $baseUrl  \n Parameteres: $params")
                api.enqueue(
                    object : Callback<APIResponse> {
                        override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
                            // Any non-2xx response goes to onDuplicateStatus with its HTTP code.
                            // onError is only called for transport failures.
                            if (response.isSuccessful) {
                                onSuccess(statuses)
                            } else {
                                // Duplicate statuses and any other server error both arrive here,
                                // so the callee has to tell them apart by the code.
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
     * Same as updateAndSyncStatus except that the caller's status flag is forwarded to the sync
     * call.
     */
    fun updateAndSyncStatusEnroute(
        jobId: String,
        statuses: MutableList<FAStatus>?,
        status: Boolean,
        onSuccess: (List<FAStatus>?) -> Unit,
        onDuplicateStatus: (Int?, ROError) -> Unit,
        onError: (ROError) -> Unit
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
                Log.e("api", api.request().url().toString())
                val baseUrl = api.request().url().toString()
                val logger = L.logIf { true }
                if (logger != null && logger.enabled && Timber.treeCount() > 0) {
                    val filter: IFilter? = logger.filter
                    if (filter == null || filter.isPackageNameEnabled(StackData(null, 0).callingPackageName)) {
                        Timber.e(baseUrl)
                    }
                }
                val params = Gson().toJson(api.request().body())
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

    fun getCustomerNameEntered(jobId: String, onComplete: (String?) -> Unit) {
        // onComplete receives the stored name, or null when none is saved.
        RunAsync(
            { db.jobsDao().getCustomerNameEntered(jobId) },
            { onComplete(it) }
        ).execute()
    }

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
        // A null path becomes File(""). The multipart part is built before the name lookup, so
        // every branch sends the same body.
        val file = File(filePath.orEmpty())
        val reqFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        val body: MultipartBody.Part =
            createFormData("signature_image", file.getName(), reqFile)

        // Without a given name, the name stored for the job is looked up before submitting
        var signerName = customerName
        // An empty name is treated like a missing one. The submit then waits on the async lookup,
        // and the return stops the direct submit from also running.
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
        val pack_mobile_columns_array: List<String>?

        val packages = jobToUpload.packages?.filter { it.checkStatus == 1 }
        pack_mobile_columns_array = packages?.map { it.id }
        // pack_mobile_columns_array.toString() is already one string, so the join just returns it.
        // For ids 3 and 7 it gives "[3, 7]", and for a null list it gives "null".
        val stringWithEscapeChars = String.join(",", pack_mobile_columns_array.toString())

        // Stripping the brackets leaves a comma-and-space separated id list, e.g. "3, 7". This
        // same value is sent as pacake_id.
        val finalCycleDat = stringWithEscapeChars.replace("[", "").replace("]", "")
        array.add(finalCycleDat)

        val masterObj = JsonObject()

        masterObj.addProperty("job_id", jobToUpload.roJob?.id)
        masterObj.addProperty("job_status", jobToUpload.jobUpload?.uploadingStatus)
        masterObj.addProperty("image_count", jobToUpload.images?.size)
        masterObj.addProperty("pacake_id", finalCycleDat)
        masterObj.addProperty("modified_date", jobToUpload.roJob?.modifiedDate)
        // Without a task the id is sent as the string "0".
        masterObj.addProperty("task_id", jobToUpload.roJob?.taskJobId ?: "0")
        // master job details to send
        cycleObj.add(masterObj)

        val str2 = cycleObj.toString()
        val parser = JsonParser()
        val element = parser.parse(str2)
        val cycleFinal = JsonArray()
        cycleFinal.add(element)
        val str1 = cycleFinal.toString()
        // Every bracket is stripped from the serialized array, nested ones too, and one outer pair
        // is put back. The single master object becomes a flat one-element array, e.g.
        // [[{"pacake_id":"3, 7"}]] becomes [{"pacake_id":"3, 7"}]. Any "[" or "]" inside a field
        // value is removed as well.
        val str = "[" + str1.replace("[", "").replace("]", "") + "]"

        // The stored e-mail setting of the job is used; sendEmailStatus is the fallback if that lookup throws
        try {
            // The lookup result decides the e-mail flag. Only a stored 0 turns it off, and null
            // counts as on. The catch only covers exceptions thrown while the lookup is started. A
            // failure later, inside the callback, never reaches the fallback below.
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

    fun isDefaultItemPresent(
        jobId: String,
        onSuccess: (Boolean?) -> Unit
    ) {
        // The Boolean can be null, and that is passed through to onSuccess unchanged.
        RunAsync({
            db.costDao().isDefaultItemPresent(jobId)
        }, { onSuccess(it) }).execute()
    }

    fun isAgreementAccepted(
        jobId: String,
        onSuccess: (Boolean?) -> Unit
    ) {
        RunAsync({
            db.costDao().isAgreementAccepted(jobId)
        }, { onSuccess(it) }).execute()

    }

    fun updateRoute() {
        RunAsync { db.planmyrouteDao().updateRoute() }.execute()
    }


    /**
     * Returns LiveData straight from the DAO, without RunAsync.
     */
    fun getAllJobsForPlanMyRoute(): LiveData<List<ROJob>> = db.planmyrouteDao().getAllJobs()

    fun setSyncPackageType(jobId: String, taskId: Long, formId: Long, stepType: String) {
        // Marks the package as synced by storing 1 for this job, task, form and step type.
        RunAsync { db.jobsDao().setPackageSync(1, jobId, taskId, formId, stepType) }.execute()
    }

    /**
     * The response is cast to JobsResponseData, so any other type throws ClassCastException. The
     * view is only told about success after the upsert and delete have been called.
     */
    override fun <T> onApiSuccess(response: T, responseJson: JsonObject?) {
        (response as JobsResponseData).run {
            upsertAndDeleteJobs(jobs, delJobIds)
            view?.onSuccess()
        }
    }

    override fun onApiFailure(err: ROError?) {
        view?.onError(err)
    }

    fun fetchCustomerAttributes(
        customerId: String?,
        onSuccess: (MutableList<CustomerAttribute>?) -> Unit,
        onError: (ROError) -> Unit
    ) {
        // If jobsAPIs is null, neither callback runs.
        jobsAPIs?.getCustomerAttributes(
            RODefaults.userId,
            RODefaults.token,
            customerId
        )?.also()
        { it ->
            Log.e("api", it.request().url().toString())
            val baseUrl = it.request().url().toString()
            val logger = L.logIf { true }
            if (logger != null && logger.enabled && Timber.treeCount() > 0) {
                val filter: IFilter? = logger.filter
                if (filter == null || filter.isPackageNameEnabled(StackData(null, 0).callingPackageName)) {
                    Timber.e(baseUrl)
                }
            }
            val params = Gson().toJson(it.request().body())
            Log.e("params1", "Base Url: $baseUrl  \n Parameteres: $params")
            it.enqueue(
                object : Callback<APIResponse> {
                    override fun onResponse(call: Call<APIResponse>, response: Response<APIResponse>) {
                        if (response.isSuccessful) {
                            // response.body()?.data is serialized and parsed again as an array of
                            // attributes. A null body or null data ends up as onSuccess(null).
                            val attributes = Gson().fromJson(
                                Gson().toJson(response.body()?.data),
                                Array<CustomerAttribute>::class.java
                            )
                            onSuccess(attributes?.toMutableList())
                        } else {
                            // A non-2xx response reports only the HTTP message text. The body is
                            // not read.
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
}
