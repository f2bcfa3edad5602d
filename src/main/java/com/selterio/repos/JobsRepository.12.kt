package com.selterio.repos

import com.google.gson.annotations.SerializedName

class JobsRepository : RORepo {

    /**
     * The JSON key is "agent_id", not "id".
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
     * Every field is nullable, so each section of the response may be absent. The two deleted-id
     * lists are var and can be replaced after parsing.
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

    /**
     * Gson fills this without calling the Kotlin constructor, so a response with no "jobs" key
     * leaves jobs null despite its non-null type.
     */
    data class JobSubmitStartedResponseData(
        @SerializedName("jobs")
        val jobs: List<JobsModified>
    )

    /**
     * The non-null Booleans read as false when their key is missing. Only jobUploadStatus and
     * jobInvoiced are nullable, so only for those can an absent key be told apart from 0 or false.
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

}
