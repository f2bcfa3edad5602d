/*
 * Gson model of a ticket's primary contact, with its JSON "fields" array kept in a property
 * outside the constructor.
 */
package com.selterio.model.modules.ticket

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation

data class PrimaryContact(

        @SerializedName("contact_name")
        var contactName: String,

        @SkipSerialisation
        var contactFields: String?,

        @SerializedName("id")
        var id: Int,

        @SerializedName("is_primary_contact")
        val isPrimaryContact: Boolean

) {

        /**
         * Because it sits outside the constructor, it is excluded from equals, hashCode, toString
         * and copy.
         */
        @SerializedName("fields")
        var responseFields: List<JsonObject>? = null
                private set
}
