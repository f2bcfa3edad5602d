/*
 * Gson model of one agent's summary on a job: counts and worked hours stay Strings as received,
 * and only jobId is var, settable after parsing.
 */
package com.selterio.model.modules.jobs

import com.google.gson.annotations.SerializedName

data class TeamDetails(
    @SerializedName("agent_name")
    val agentName: String,
    @SerializedName("agent_type")
    val agentType: String,
    @SerializedName("form_count")
    val formCount: String,
    @SerializedName("task_count")
    val taskCount: String,
    @SerializedName("worked_hours")
    val workedHours: String,
    @SerializedName("job_id")
    var jobId: String
)
