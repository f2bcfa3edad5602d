/*
 * Describes one set from JSON. setAmount is kept as a string. items is a nullable raw JsonArray,
 * so callers parse each entry themselves.
 */
package com.selterio.model.modules.sets

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

data class Set(

    @SerializedName("hide_items")
    val hideItems: Boolean,

    @SerializedName("items")
    val items: JsonArray?,

    @SerializedName("set_amount")
    val setAmount: String,

    @SerializedName("set_description")
    val setDescription: String,

    @SerializedName("set_id")
    val setId: Int,

    @SerializedName("set_name")
    val setName: String

)
