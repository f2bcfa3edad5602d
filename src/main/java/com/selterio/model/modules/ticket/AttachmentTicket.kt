/*
 * Holds a ticket attachment mapped from JSON keys by Gson; pairKey and isUploaded carry
 * SkipSerialisation rather than a key name.
 */
package com.selterio.model.modules.ticket

import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation
import java.io.Serializable

/**
 * Implementing Serializable lets instances go through Java object serialization.
 */
data class AttachmentTicket(
    @SerializedName("id")
    var attachmentId: Int,
    @SerializedName("ticket_id")
    var ticketId: Long,
    @SerializedName("original_name")
    val originalName: String,
    @SerializedName("path")
    var path: String,
    @SkipSerialisation
    var pairKey: String?,
    @SkipSerialisation
    var isUploaded: Boolean?
) : Serializable
