/*
 * Represents an asset category with its id, name, update time as a raw string and parent id;
 * parentType has no JSON key.
 */
package com.selterio.model.modules.assets

import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation

data class CategoryData(
    @SerializedName("id") val categoryId: Int,
    @SerializedName("name") val categoryName: String,
    @SerializedName("updated_at")
    val modifiedTime: String,

    @SerializedName("parent_id") val parent_id:Int,
    @SkipSerialisation var parentType:Int
)
