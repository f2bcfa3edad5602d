/*
 * Gson maps one follow-up package entry from snake_case JSON keys.
 */
package com.selterio.model.modules

import com.google.gson.annotations.SerializedName

/**
 * Only isDefault is nullable, as an Int rather than a Boolean.
 */
data class Followup(
    @SerializedName("package_id")
    var package_id: Long,
    @SerializedName("package_name")
    var package_name: String,
    @SerializedName("template_type")
    var template_type: String,
    @SerializedName("is_default")
    var isDefault: Int?
)
