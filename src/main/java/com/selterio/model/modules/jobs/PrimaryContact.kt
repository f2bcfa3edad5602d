/*
 * Models a contact with name, id, primary flag and a list of Field entries, mapped to JSON names
 * by SerializedName; contactFields is marked SkipSerialisation, and the class implements
 * Serializable.
 */
package com.selterio.model.modules.jobs

import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation
import java.io.Serializable

data class PrimaryContact(
        @SerializedName("contact_name") var contactName: String,
        @SerializedName("fields") val fields: List<Field>,
        @SkipSerialisation var contactFields: String?,
        @SerializedName("id") var id: Int,
        @SerializedName("is_primary_contact") val isPrimaryContact: Boolean) : Serializable
