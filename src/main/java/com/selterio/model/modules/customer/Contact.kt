/*
 * Holds a contact's id, name and optional list of Fields, bound to JSON by Gson and
 * Java-serializable.
 */
package com.selterio.model.modules.customer

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Contact(
        @SerializedName("id") val id: Int,
        @SerializedName("contact_name") val contactName: String,
        @SerializedName("fields") val fields: List<Fields>?
) : Serializable
