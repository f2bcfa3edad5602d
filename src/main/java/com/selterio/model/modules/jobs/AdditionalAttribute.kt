/*
 * Maps one JSON key/value attribute through Gson field names; the JSON field option_id is read
 * into valueId.
 */
package com.selterio.model.modules.jobs

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AdditionalAttribute(

        @SerializedName("id") val id: Int,
        @SerializedName("key") val key: String,
        @SerializedName("value") val value: String,
        @SerializedName("option_id") val valueId: Int

) : Serializable
