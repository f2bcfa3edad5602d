/*
 * Tax entry mapped from JSON keys tax_id, tax_name and rate; rate stays a nullable String, so
 * callers must parse it and handle null.
 */
package com.selterio.model.modules.estimates

import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation

/**
 * This class holds tax object details
 */
data class Tax(@SerializedName("tax_id") val id: Long,
               @SerializedName("tax_name") val name: String?,
               @SerializedName("rate") val rate: String?,
               @SkipSerialisation var jobId: String = "",
               @SkipSerialisation var type: Int){

    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and toString, and starts
     * false.
     */
    @SkipSerialisation
    var isCommonTax: Boolean = false
}
