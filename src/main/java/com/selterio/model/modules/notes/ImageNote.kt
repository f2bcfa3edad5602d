/*
 * Read-only, Serializable Gson model of an image note: its URL, comment, display order, tag and
 * annotation flag.
 */
package com.selterio.model.modules.notes

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Of all six fields, only originalName is optional; it defaults to null when the constructor is
 * called without it.
 */
data class ImageNote(
    @SerializedName("comment")
    val comment: String,
    @SerializedName("image_order")
    val imageOrder: Int,
    @SerializedName("image_tag")
    val imageTag: Int,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("is_annotated")
    val isAnnotated: Boolean,
    @SerializedName("original_name")
    val originalName: String? = null
) : Serializable
