package com.selterio.model.modules.jobs

import com.google.gson.annotations.SerializedName

/**
 * An inspection or work order offered as the source of a new job: the picker shows the name and
 * keeps the id.
 */
data class Job(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?
)
