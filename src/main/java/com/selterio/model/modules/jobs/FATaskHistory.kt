/*
 * Holds a finished task as Gson reads it from JSON, together with the forms filled in for it. Gson
 * sets forms by reflection despite the private setter, so other code can only read that list.
 */
package com.selterio.model.modules.jobs

import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation
import com.selterio.model.modules.forms.FormHistory

data class FATaskHistory(
        @SerializedName("task_id")
        val id: Long = 0,

        @SerializedName("task_name")
        val name: String?,

        @SerializedName("task_description")
        val description: String?,

        @SerializedName("completion_date")
        val completedDate: String?,

        @SkipSerialisation
        var fieldAgentId: Long?,

        @SkipSerialisation
        var JobId: String?
) {
    // Filled in by Gson when deserialising
    @SerializedName("forms")
    var forms: List<FormHistory>? = null
        private set

    companion object {

        /**
         * These match the values in FATask, but this class has no status property to compare them
         * against.
         */
        const val STATUS_COMPLETED = 1
        const val STATUS_NOT_COMPLETED = 0
    }
}
