/*
 * Holds one gallery image's order, URL, comment and numeric tag from JSON, and every field may be
 * null.
 */
package com.selterio.model.modules.jobs

import com.google.gson.annotations.SerializedName

data class ImageGalleryDetails constructor(
    @SerializedName("image_order")
    val imageOrder: Int?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("image_tag")
    val imageTag: Int?,
)
