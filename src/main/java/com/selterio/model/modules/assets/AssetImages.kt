/*
 * Holds one image record for an asset; Gson maps order, tag, URL and comment from snake_case JSON
 * keys, and two fields carry the SkipSerialisation marker.
 */
package com.selterio.model.modules.assets

import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation

data class AssetImages(
    var assetId: Long,
    @SerializedName("image_order")
    val order: Int?,
    @SerializedName("image_tag")
    val imageTag: String?,
    @SerializedName("image_url")
    val path: String?,
    @SerializedName("comment")
    val comment: String?,
    @SkipSerialisation
    var isInitial: Int?,
    @SkipSerialisation
    var imageCreateDate: String?,
    var imageId: String,
    var imageType: Int,
    var imageName: String,
    var imageAnnotated: Int,
    var isUploaded: Int?,
    var fileId: Long?
) {

    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it; it stays null unless
     * set or read from is_annotated.
     */
    @SerializedName("is_annotated")
    var isAnnotated: Boolean? = null

    /**
     * Int codes 1 to 5; the first three share their values with AssetImagesDup.
     */
    companion object {
        const val TYPE_JOB = 1
        const val TYPE_FORM = 2
        const val TYPE_QUESTION = 3
        const val TYPE_ASSET = 4
        const val TYPE_NOTE = 5
    }
}
