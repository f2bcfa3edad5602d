/*
 * Read-only Gson model of a document tied to an attribute; the JSON key original_name binds to the
 * property orginalName.
 */
package com.selterio.model.modules.assets

import com.google.gson.annotations.SerializedName

/**
 * isMandatory is typed Int, so the flag arrives as a number.
 */
data class AdditionalDocument(
    @SerializedName("id")
    val id: Int,
    @SerializedName("attribute_id")
    val attributeId: Int,
    @SerializedName("path")
    val path: String,
    @SerializedName("is_mandatory")
    val isMandatory: Int,
    @SerializedName("label")
    val label: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("original_name")
    val orginalName: String)
