/*
 * Holds one agent's work totals, with Gson reading each value from its snake_case key.
 */
package com.selterio.model.modules.jobs

import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation

/**
 * jobId is a mutable var carrying SkipSerialisation, so it can be assigned after the object is
 * built.
 */
data class CustomerTeamDetails(
    @SerializedName("agent_id")
    val id: Long,
    @SerializedName("agent_name")
    val agentName: String?,
    @SerializedName("task_count")
    val taskCount: Int?,
    @SerializedName("form_count")
    val formCount: Int?,
    @SerializedName("worked_hours")
    val workedHours: String?,
    @SerializedName("agent_type")
    val agentType: String,
    @SerializedName("agent_profile_pic")
    val agentProfilePic: String?,
    @SkipSerialisation var jobId: String
)
