package com.selterio.model.modules.ticket

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One row of the ticket list. The address parts and the map location (isFromMap 1, with the
 * location name and coordinates) are both kept, and the list shows whichever applies.
 */
data class Tickets(
    @SerializedName("id") val id: Int?,
    @SerializedName("unique_id") val uniqueId: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("priority") val priority: Int?,
    @SerializedName("status") val status: String?,
    @SerializedName("customer_id") var customerId: String?,
    @SerializedName("customer_auto_id") val customerAutoId: String?,
    @SerializedName("customer_name") val customerName: String?,
    @SerializedName("created_on") val createdOn: String?,
    @SerializedName("customer_address1") val addressOne: String?,
    @SerializedName("customer_address2") val addressTwo: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("zip_code") val zipCode: String?,
    @SerializedName("is_from_map") val isFromMap: Int?,
    @SerializedName("location_name") val locationName: String?,
    @SerializedName("latitude") val lat: Float?,
    @SerializedName("longitude") val lon: Float?
) : Serializable
