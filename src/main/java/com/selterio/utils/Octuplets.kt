/*
 * Defines the serializable eight-field entry stored in ImagesList; path, date, imageId and
 * isUploaded stay mutable.
 */
package com.selterio.utils

import java.io.Serializable

data class Octuplets<A, B, C, D, E, F,G,H>(
    val note: A,

    var path: B,

    val imageAnnotation: C,

    var currentDate: D,

    var imageId: E,

    val imageName: F,

    val tagId: G,

    var isUploaded: H
) : Serializable {

    override fun toString(): String =
        "($note, $path, $imageAnnotation,$currentDate,$imageId,$imageName,$tagId,$isUploaded)"
}
