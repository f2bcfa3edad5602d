/*
 * Holds one option value for an asset attribute, with JSON keys mapped through Gson's
 * SerializedName; categoryId has no JSON key and is tagged SkipSerialisation.
 */
package com.selterio.model.modules.assets

import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation

data class AssetOptions(
    @SerializedName("id")
    var id: Long,
    @SerializedName("attribute_id")
    var attributeId: Long,
    @SerializedName("value")
    var value: String?,
    @SkipSerialisation
    var categoryId: Long
)
