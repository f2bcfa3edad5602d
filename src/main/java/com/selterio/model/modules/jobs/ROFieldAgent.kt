/*
 * Gson-mapped field agent with team and avatar details; every property is non-nullable, and only
 * agentName can be reassigned after construction.
 */
package com.selterio.model.modules.jobs

import com.google.gson.annotations.SerializedName

data class ROFieldAgent(
    @SerializedName("agent_id")
    val agentId: Int,
    @SerializedName("agent_name")
    var agentName: String,
    @SerializedName("agent_type")
    val agentType: Int,
    @SerializedName("team_name")
    val teamName: String,
    @SerializedName("profile_pic")
    val profilePic: String,
    @SerializedName("avatar_color")
    val avatarColor: String
)
