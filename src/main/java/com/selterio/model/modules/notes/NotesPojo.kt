/*
 * Describes one note as Gson reads it from JSON, mapping snake_case keys to the properties and
 * keeping both timestamps as raw strings. The two expansion flags have no JSON key, default to
 * false, and carry the SkipSerialisation marker instead.
 */
package com.selterio.model.modules.notes

import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation
import java.io.Serializable

/**
 * Implements java.io.Serializable so a note can go through Java serialization. images,
 * noteDescription and the two flags are var so they can be changed in place, while the other
 * server fields stay read-only.
 */
data class NotesPojo (
        @SerializedName("agent_id")
        val agentId: Int,
        @SerializedName("agent_name")
        val agentName: String,
        @SerializedName("agent_profile_pic")
        val agentProfilePic: String,
        @SerializedName("attachments")
        val attachments: List<AttachmentNote>,
        @SerializedName("created_on")
        val createdOn: String,
        @SerializedName("id")
        val noteId: Int,
        @SerializedName("images")
        var images: List<ImageNote>,
        @SerializedName("note_description")
        var noteDescription: String,
        @SerializedName("role")
        val role: String,
        @SerializedName("updated_on")
        val updatedOn: String,
        @SkipSerialisation
        var isAttachmentExpanded: Boolean = false,
        @SkipSerialisation
        var isImageExpanded: Boolean = false
): Serializable
