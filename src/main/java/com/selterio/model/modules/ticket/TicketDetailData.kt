/*
 * Holds one ticket's detail record as Gson reads it from JSON, with each @SerializedName mapping a
 * snake_case key onto a Kotlin property. The class is Serializable, so it can be written whole
 * with Java serialization once parsed.
 */
package com.selterio.model.modules.ticket

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson sets fields without calling this constructor when no no-argument constructor exists, so id,
 * createdOn and attachments can still hold null if the JSON lacks them. Serializing a ticket also
 * requires TicketAttachment and TicketContact to be Serializable. The var properties, such as
 * status and the coordinates, can change after parsing.
 */
data class TicketDetailData(
    @SerializedName("id") var id: String,
    @SerializedName("unique_id") val uniqueId: String?,
    @SerializedName("title") var title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("priority") val priority: Int?,
    @SerializedName("customer_id") val customerId: String?,
    @SerializedName("customer_name") val customerName: String?,
    @SerializedName("customer_phone_number") val customerPhone: String?,
    @SerializedName("customer_email") val customerEmail: String?,
    @SerializedName("created_on") val createdOn: String,
    @SerializedName("created_by") val createdBy: String?,
    @SerializedName("created_by_id") val createdById: Int?,
    @SerializedName("source") val source: String?,
    @SerializedName("source_auto_id") val sourceId: String?,
    @SerializedName("customer_address1") val address1: String?,
    @SerializedName("customer_address2") val address2: String?,
    @SerializedName("notes_updated_by") var notesUpdatedBy: String?,
    @SerializedName("site") val sites: String?,
    @SerializedName("is_from_map") var isFromMap: Boolean?,
    @SerializedName("location_name") val locationName: String?,
    @SerializedName("latitude") var lat: Float?,
    @SerializedName("longitude") var lon: Float?,
    @SerializedName("state") val state: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("zip_code") val zipCode: String?,
    @SerializedName("assignee_name") val assigneeName: String?,
    @SerializedName("status") var status: String?,
    @SerializedName("category") var category: String?,
    @SerializedName("attachments") val attachments: List<TicketAttachment>,
    @SerializedName("primary_contact") val primaryContact: List<TicketContact>?
) : Serializable
