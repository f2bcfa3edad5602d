/*
 * Gson model of a contact on a ticket, whose name and primary flag may be null.
 */
package com.selterio.model.modules.ticket

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation

data class TicketContact(

        @SerializedName("id")
        val id: Long,

        @SerializedName("contact_name")
        val name: String?,

        @SerializedName("is_primary_contact")
        val isPrimaryContact: Boolean?,

        @SkipSerialisation
        var contactFields: String?

) {

        /**
         * The private setter means only this class's code can assign it, so it is filled by Gson's
         * reflective parsing; it is excluded from equals and copy.
         */
        @SerializedName("fields")
        var responseFields: List<JsonObject>? = null
                private set
}
