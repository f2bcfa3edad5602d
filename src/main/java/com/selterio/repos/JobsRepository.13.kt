package com.selterio.repos

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.selterio.model.modules.assets.AssetsState
import com.selterio.model.modules.assets.CustomerAssets
import com.selterio.model.modules.jobs.FATask
import com.selterio.model.modules.jobs.JobContact
import com.selterio.model.modules.jobs.OtherJobDetails
import com.selterio.model.modules.jobs.ROJob

/**
 * The constructor is private, so instances can only be made from inside this class.
 */
class JobsRepository private constructor() : RORepo {

    /**
     * Every field is nullable because Gson can leave any absent key as null, even on non-null
     * Kotlin types; callers must handle a missing offset, nextPage or list.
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
        /**
         * Missing key or value becomes an empty string, so a detail is never built with nulls; a
         * non-string value is stored via toString(), e.g. 12 becomes "12".
         */
        fun toDetails(jobId: String) = OtherJobDetails(key ?: "", keyValue?.toString() ?: "", jobId)
    }

    /**
     * Each section of the overview may be absent from the response, so each field is nullable and
     * must be checked before use.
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
        // The three trailing arguments are always 0L, null and null, whatever the response held;
        // taskPackages and deletedTaskPackages are not carried into the FATask.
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

    data class TaskIdsResponse(@SerializedName("id") val id: Long)
    //endregion
}
