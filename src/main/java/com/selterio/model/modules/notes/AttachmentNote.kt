/*
 * Gson model of a note attachment whose JSON "id" key fills attachmentId; originalName may be left
 * out.
 */
package com.selterio.model.modules.notes

import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation

import java.io.Serializable

/**
 * pairKey and isUploaded have no JSON name, are marked SkipSerialisation and are nullable without
 * defaults.
 */
data class AttachmentNote(

    @SerializedName("id")
    var attachmentId: Int,

    @SerializedName("original_name")
    val originalName: String? = null,

    @SerializedName("path")
    var path: String,

    @SkipSerialisation
    var pairKey: String?,

    @SkipSerialisation
    var isUploaded: Boolean?


) : Serializable
