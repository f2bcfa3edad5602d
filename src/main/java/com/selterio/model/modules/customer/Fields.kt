/*
 * Carries one key/value pair of strings plus a mandatory flag. Gson reads them from the JSON keys
 * key, value and is_mandatory.
 */
package com.selterio.model.modules.customer

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Fields(
    @SerializedName("key")
    val key: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("is_mandatory")
    val isMandatory: Boolean
) : Serializable
