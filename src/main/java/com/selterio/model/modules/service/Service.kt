/*
 * Maps one service record from JSON with Gson; unitPrice stays a String and tax stays a raw,
 * nullable JsonArray for callers to parse.
 */
package com.selterio.model.modules.service

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

data class Service(
    @SerializedName("id") val id: Long,
    @SerializedName("service_name") val name: String,
    @SerializedName("service_description") val description: String,
    @SerializedName("unit_price") val unitPrice: String,
    @SerializedName("tax") val tax: JsonArray?
)
