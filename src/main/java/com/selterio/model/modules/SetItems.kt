/*
 * Gson model of a named item set, binding each snake_case JSON key to its property through
 * SerializedName.
 */
package com.selterio.model.modules

import com.google.gson.annotations.SerializedName

data class SetItems(
    @SerializedName("hide_items")
    val hideItems: Boolean,
    @SerializedName("items")
    val items: List<Item>,
    @SerializedName("set_amount")
    val setAmount: String,
    @SerializedName("set_description")
    val setDescription: String,
    @SerializedName("set_id")
    val setId: Int,
    @SerializedName("set_name")
    val setName: String
)
