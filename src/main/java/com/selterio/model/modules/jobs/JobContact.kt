/*
 * A job's contact as Gson reads it from JSON; responseFields lies outside the constructor, so
 * equals, hashCode, copy and toString ignore it.
 */
package com.selterio.model.modules.jobs

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation

data class JobContact(
        @SerializedName("id")
        val id: Long,
        @SerializedName("is_primary_contact")
        val isPrimaryContact: Boolean?,
        @SerializedName("contact_name")
        val name: String?,
        @SkipSerialisation
        var contactFields: String?,
        @SkipSerialisation
        var columnValues: String?,
        @SkipSerialisation
        var jobId: String
) {

    // Filled in by Gson on deserialisation
    @SerializedName("fields")
    var responseFields: List<JsonObject>? = null
        /**
         * Gson sets the field by reflection, so private set blocks only Kotlin callers.
         */
        private set


}
