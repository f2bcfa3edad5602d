/*
 * Holds an eight-value Octuplets tuple with a mutable isSelected flag.
 */
package com.selterio.asset.model

import com.selterio.utils.Octuplets

data class GalleryImageItem(
        val imageObj: Octuplets<String, String, Int, String, String, String, Int, Boolean>,
        var isSelected: Boolean
)
