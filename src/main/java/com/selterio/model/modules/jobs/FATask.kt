/*
 * Holds one task of a job as Gson maps it from JSON, plus holder classes that pair a task with its
 * field agent or its packages, or an agent with its tasks. Each SerializedName key ties a property
 * to a JSON key, so renaming a property keeps the mapping, but changing a key breaks it.
 */
package com.selterio.model.modules.jobs

import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation

data class FATask(
        @SerializedName("task_id")
        val id: Long = 0,

        @SerializedName("awo_task_name")
        val name: String?,

        @SerializedName("awo_task_description")
        val description: String?,

        @SerializedName("awo_task_start_time")
        val startDate: String?,

        @SerializedName("awo_task_end_time")
        val endDate: String?,

        @SerializedName("awo_task_completed_time")
        val completedDate: String?,

        @SerializedName("task_modified_time")
        val modifiedDate: String?,

        @SerializedName("task_status")
        var status: Int?,

        @SkipSerialisation
        var fieldAgentId: Long?,

        @SkipSerialisation
        var JobId: String?,

        @SerializedName("awo_task_completed_date")
        val taskCompletedDate: String?
) {

    class FAWithTask {
        var fieldAgent: FieldAgent? = null

        var task: List<FATask>? = null
    }

    class TaskWithPackages {
        var task: FATask? = null

        var packages: List<JobPackage>? = null
    }

    class TaskWithFA {
        var task: FATask? = null

        var fieldAgent: FieldAgent? = null

    }

    companion object {

        /**
         * These are the values to compare status against; status is nullable, so a task with no
         * task_status matches neither value.
         */
        const val STATUS_COMPLETED = 1
        const val STATUS_NOT_COMPLETED = 0
    }
}
