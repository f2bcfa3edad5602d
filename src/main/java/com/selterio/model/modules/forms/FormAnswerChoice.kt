/*
 * Answer choice mapped from JSON keys choice_id, value, sheet_id, question_id and logics, keeping
 * logics as a raw Gson JsonArray.
 */
package com.selterio.model.modules.forms

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation

data class FormAnswerChoice(@SerializedName("choice_id") val id: Long,
                       @SerializedName("value") val value: String?,
                       @SerializedName("sheet_id") val sheetId: Long?,
                       @SerializedName("question_id") val questionId: Long?,
                       @SkipSerialisation var sliderOpts: String?,
                       @SerializedName("logics") var logics: JsonArray?){
    /**
     * Declared outside the constructor, so it is excluded from equals, hashCode and copy; it is
     * separate from sliderOpts.
     */
    @SerializedName("slider_options")
    val sliderOptionsJsonArray: JsonArray? = null
}
