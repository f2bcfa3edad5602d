package com.selterio.repos

import android.util.Log
import androidx.lifecycle.LiveData
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import com.selterio.core.database.RODatabase
import com.selterio.core.network.apis.JobsAPIs
import com.selterio.core.network.invoke
import com.selterio.helper.RODefaults
import com.selterio.helper.RunAsync
import com.selterio.model.main.ROError
import com.selterio.model.modules.forms.FormSheetImageDup
import com.selterio.model.modules.jobs.CheckListInfo
import com.selterio.model.modules.jobs.CustomerJobHistory
import com.selterio.model.modules.jobs.CustomerTeamDetails
import com.selterio.model.modules.jobs.FAStatus
import com.selterio.model.modules.jobs.ROJob
import com.selterio.model.modules.jobs.UploadList

class JobsRepository(val jobsAPIs: JobsAPIs? , val db: RODatabase) : RORepo {

    fun jobSubmitStarted(jobToUpload: List<UploadList>, imageCount: String, packageIds: String,
                         onComplete: ((response: List<JobsModified>)->Unit)?,
                         onError: (error: ROError) -> Unit){

        val parameterArray = JsonArray()
        val idsArray = JsonArray()
        jobToUpload.forEach {

            // Only packages with checkStatus == 1 are reported, and their ids are joined into one
            // string per job.
            val pakgIds = it.packages?.filter { it.checkStatus == 1 }?.map{
                it.id
            }

            // pakgIds.toString() renders a Kotlin list as "[a, b]", so stripping the brackets
            // leaves "a, b" (comma plus space); a null packages list becomes the text "null", and
            // no checked packages gives an empty string.
            val cleanedItem2= java.lang.String.join(",", pakgIds.toString()).replace("[", "").replace("]", "")
            // idsArray is filled but not read after this loop.
            idsArray.add(cleanedItem2)

            val sendItem = JsonObject()
            sendItem.addProperty("job_id", it.roJob?.id)
            sendItem.addProperty("job_status", it.jobUpload?.uploadingStatus)
            sendItem.addProperty("image_count", it.images?.size)
            sendItem.addProperty("pacake_id", cleanedItem2)
            sendItem.addProperty("modified_date", it.roJob?.modifiedDate)
            // A job without a taskJobId is sent with task_id "0".
            sendItem.addProperty("task_id", it.roJob?.taskJobId ?: "0")
            parameterArray.add(sendItem)
        }

        val jsonResponce = parameterArray.toString()

        // The serialized array is parsed back and wrapped in a second array, so new_data
        // stringifies as [[{...},{...}]].
        val jsonElement = JsonParser().parse(jsonResponce)
        val new_data = JsonArray()
        new_data.add(jsonElement)

        val idss = new_data.toString()
        var idsNew = idss
        // Removing every bracket flattens the nesting and rebrackets the objects as one array; any
        // '[' or ']' inside a string value is removed too.
        idsNew = idsNew.replace("[", "").replace("]", "")
        idsNew = "[" + idsNew + "]"
        jobsAPIs?.jobSubmitStarted(RODefaults.userId, RODefaults.token, idsNew)?.let {
            Log.e("api", it.request().url().toString())
            // The callback fires only when jobsAPIs is non-null; with a null API neither
            // onComplete nor onError runs.
            it.invoke(onComplete, onError)
        }

    }

    data class CustomerJobsHistoryData(
        @SerializedName("offset")
        val offset: Int?,

        @SerializedName("next_page")
        val nextPage : Boolean?,

        @SerializedName("jobs")
        val jobs: List<CustomerJobHistory>?

    )

    data class CurrentEnrouteResponseData(
        @SerializedName("job_id")
        val jobId: String,

        @SerializedName("job_status")
        val status: String
    )

    data class CustomerJobsResponseData(
        @SerializedName("checklist_info")
        val checkListInfo: List<CheckListInfo>?,

        @SerializedName("team_details")
        val teamDetails: List<CustomerTeamDetails>?,

        @SerializedName("images")
        val imageGallery: List<FormSheetImageDup>?
    )

    data class FAIdsResponse(
        @SerializedName("agent_id")
        val id: Long
    )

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
        /**
         * The LiveData comes straight from the DAO and re-emits when the stored job asset rows
         * change.
         */
        return db.jobsDao().getJobAssetData(jobId)
    }

    /* Start :: Signature OR Invoice */
    fun clearSignatureInvoiceOrEstimate(jobId: String, packageID: Long) {
        RunAsync {
            db.jobsDao().clearSignatureInvoiceOrEstimate(jobId, packageID)
        }.execute()
    }

    fun clearSignatureDateInvoiceOrEstimate(jobId: String, packageID: Long) {
        RunAsync {
            db.jobsDao().clearSignatureDateInvoiceOrEstimate(jobId, packageID)
        }.execute()
    }

    /**
     * Both clears are queued on RunAsync, so onComplete runs before either database update has
     * necessarily finished.
     */
    fun clearSignatureDataInvoiceOrEstimate(jobId: String, packageId: Long, onComplete: () -> Unit) {
        clearSignatureInvoiceOrEstimate(jobId, packageId)
        clearSignatureDateInvoiceOrEstimate(jobId, packageId)
        onComplete()
    }
    /* END :: Signature OR Invoice */

    fun manageJobAssets(jobIds: String?, customerId: String, assetIds: ArrayList<Int>, onSuccess: () -> Unit, onError: (error: ROError) -> Unit) {
        jobsAPIs?.manageJobAssets(
                RODefaults.userId,
                RODefaults.token,
                jobIds,
                customerId,
                assetIds.toString()
        )?.invoke(onSuccess, onError)
    }


}
