/*
 * Gson maps a response's result and error members into nullable JSON objects, and the companion
 * holds status constants.
 */
package com.selterio.model.main

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class APIResponse(
    @SerializedName("result")
    val resultJson: JsonObject?,
    @SerializedName("error")
    val errorJson: JsonObject?) {
    companion object{
        const val STATUS_SUCCESS = 0
        const val STATUS_DUPLICATE_LOGIN = 1
    }
}
