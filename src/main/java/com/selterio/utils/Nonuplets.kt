/*
 * Defines a serializable nine-field data class whose toString lists every field in order, comma
 * separated, inside parentheses.
 */
package com.selterio.utils

import java.io.Serializable

data class Nonuplets<A, B, C, D, E, F,G,H,I>(
    val selectedSheetId: A,

    val note: B,

    val path: C,

    val imageAnnotation: D,

    var currentDate: E,

    var imageId: F,

    val imageName: G,

    val tagId: H,

    val isUploaded: I
) : Serializable {

    override fun toString(): String =
        "($selectedSheetId, $note, $path,$imageAnnotation,$currentDate,$imageId,$imageName,$tagId,$isUploaded)"
}
