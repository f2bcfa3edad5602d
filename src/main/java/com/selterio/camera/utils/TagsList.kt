/*
 * Mutable tag record with an id and a selection flag.
 */
package com.selterio.camera.utils

data class TagsList(
        var id: Int,
        var tag: String,
        var isSelected: Boolean
)
