package com.selterio.model.modules.forms

import com.google.gson.annotations.SerializedName

/**
 * This class holds form details for task history.
 */
data class FormHistory(@SerializedName("form_id") val id: Long,
                       @SerializedName("type") val type: String?,
                       @SerializedName("name") val name: String?,
                       @SerializedName("image_count") val ImageCount: String?,
                       var taskId: Long)
