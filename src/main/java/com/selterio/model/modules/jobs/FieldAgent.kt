/*
 * Holds one agent record that Gson fills from snake_case JSON keys, plus a jobId field annotated
 * @Expose with both directions off and an intColor marked @SkipSerialisation. The primary
 * constructor takes the colour as an int, while the secondary one takes a hex string and converts
 * it through setIntColor once the primary constructor has run. isMe compares the agent's id with
 * RODefaults.userId.
 */
package com.selterio.model.modules.jobs

import android.graphics.Color
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation
import com.selterio.helper.RODefaults

const val COL_PREFIX = "fa__"

data class FieldAgent(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("fa_profile_picture")
    val profilePic: String?,
    @SerializedName("is_primary_agent")
    val isPrimaryAgent: Boolean?,
    @SerializedName("fa_email")
    val emailId: String?,
    @SerializedName("fa_phone_number")
    val phoneNumber: String?,
    @SkipSerialisation
    var intColor: Int?,
    @SerializedName("fa_modified_date")
    val modifiedDate: String?,
    @Expose(deserialize = false, serialize = false)
    var jobId: String,
    @SerializedName("task_count")
    var taskCount: Int?,
    @SerializedName("form_count")
    var formCount: Int?,
    @SerializedName("worked_hours")
    var workedHours: String?,
    @SerializedName("agent_type")
    var agentType: String?,
) {
    /**
     * This holds the avatar colour read from JSON under fa_avatar_color. Only the secondary
     * constructor's hexColor parameter, not this field, is passed to setIntColor.
     */
    @SerializedName("fa_avatar_color")
    private var hexColor: String? = null

    // Builds an agent from a hex avatar colour, which is parsed into intColor.
    constructor(
        id: Long?,
        name: String?,
        status: String?,
        profilePic: String?,
        isPrimaryAgent: Boolean?,
        emailId: String?,
        phoneNumber: String?,
        hexColor: String?,
        modifiedDate: String?,
        jobId: String,
        taskCount: Int?,
        formCount: Int?,
        workedHours: String?,
        agentType: String?,
    ) : this(
        id ?: 0,
        name,
        status,
        profilePic,
        isPrimaryAgent,
        emailId,
        phoneNumber,
        0,
        modifiedDate,
        jobId,
        taskCount,
        formCount,
        workedHours,
        agentType
    ) {
        // This runs after the primary constructor, so a non-empty hex replaces the 0 placeholder.
        // For example, "#FF5722" becomes 0xFFFF5722, because a six-digit colour gets full alpha.
        setIntColor(hexColor)
    }

    private fun setIntColor(hexColor: String?) {
        // Color.parseColor throws IllegalArgumentException for a null or malformed value, so a null
        // or empty colour keeps the placeholder and any other value must be a valid colour string
        // such as "#FF5722".
        if (hexColor.isNullOrEmpty()) return
        this.intColor = Color.parseColor(hexColor)
    }

    /**
     * This compares the id with RODefaults.userId. An agent built with a null id carries 0 here.
     */
    fun isMe() = (id == RODefaults.userId)
}
