/*
 * Same fields and JSON keys as AssetImages, but imageAnnotated is read-only and there is no
 * is_annotated flag; AssetDetails keeps its images as this type.
 */
package com.selterio.model.modules.assets

import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation

data class AssetImagesDup(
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
        val imageAnnotated: Int,
        var isUploaded: Int?,
        var fileId: Long?) {

    /**
     * Codes 1 to 3 match the values in AssetImages, so a code taken from either class means the
     * same.
     */
    companion object {
        const val TYPE_JOB = 1
        const val TYPE_FORM = 2
        const val TYPE_QUESTION = 3
    }
}
