package com.selterio.repos

import com.google.gson.annotations.SerializedName
import com.selterio.model.modules.jobs.FAStatus
import com.selterio.model.modules.jobs.FATask
import com.selterio.model.modules.jobs.JobPackage

// Holds the nested response holders for task packages, tasks with their forms,
// and tracking status, and the conversions from them to the job model types.
class JobsRepository : RORepo {

    /**
     * Gson response holder for one task package; only type and packageId are non-nullable.
     */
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
         * Maps only the fields this response carries; isMandatory of null or false becomes 0, true
         * becomes 1, and a missing formId becomes 0L. Every other JobPackage field is filled with
         * a fixed empty value, so those values never come from the server.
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
         * agentId and jobId are supplied by the caller because the response has no such fields;
         * formPackage is not passed on, so the returned task carries no forms.
         */
        fun toTask(agentId: Long, jobId: String?): FATask {
            return FATask(
                taskId, taskName, taskDescription, null, null, completedDate, null, 1,
                agentId, jobId, null
            )
        }
    }

    /**
     * Both fields are nullable, so a response without them yields nulls rather than defaults.
     */
    data class TrackStatusResponse(
        @SerializedName("track_agent_package")
        val isTackAgentOn: Boolean?,
        @SerializedName("fa_status")
        val statuses: List<FAStatus>?
    )

}
