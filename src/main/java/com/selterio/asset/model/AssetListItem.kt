/*
 * Gson maps each backend JSON key named in @SerializedName onto a property here, so properties can
 * be renamed freely but each key string must match the response exactly.
 */
package com.selterio.asset.model

import com.google.gson.annotations.SerializedName

data class AssetListItem(
        @SerializedName("id") val assetId: Int,
        @SerializedName("asset_name") val assetName: String,
        @SerializedName("location") val assetLocation: String,
        @SerializedName("site_name") val assetSite: String,
        @SerializedName("asset_thumbnail") val assetThumbnail: String,
        @SerializedName("asset_description") val assetDescription: String,
        @SerializedName("is_asset_under_maintanence") val isAssetMaintenance: Boolean
)
