package com.selterio.multipleimageselect.models

/**
 * One picture from the phone's media store: its id, display name, file path and whether it is
 * currently picked.
 */
data class Image(
    val id: Long,
    val name: String?,
    val path: String?,
    var isSelected: Boolean
)
