/*
 * Describes one asset record decoded by Gson, with each snake_case JSON field mapped to a property
 * by its SerializedName. It is Serializable so whole instances can be written with Java object
 * serialization.
 */
package com.selterio.model.modules.jobs

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only isFromMap and locationName are var and nullable, so they may be absent from the JSON or
 * changed after decoding. The JSON id arrives as assetId, and lastUpdatedTime stays a raw String
 * with no date parsing here.
 */
data class Assets(@SerializedName("id") val assetId: Long,
                  @SerializedName("pair_key") val pairKey: Long,
                  @SerializedName("asset_name") val assetName: String,
                  @SerializedName("location") val location: String,
                  @SerializedName("is_from_map") var isFromMap: Boolean?,
                  @SerializedName("location_name") var locationName: String?,
                  @SerializedName("latitude") val latitude: Double,
                  @SerializedName("longitude") val longitude: Double,
                  @SerializedName("site_id") val siteID: Int,
                  @SerializedName("site_name") val siteName: String,
                  @SerializedName("category_form_id") val categoryFormId: Int,
                  @SerializedName("category_form_name") val categoryFormName: String,
                  @SerializedName("asset_thumbnail") val assetThumbnail: String,
                  @SerializedName("asset_description") val assetDescription: String,
                  @SerializedName("is_asset_under_maintenance") val isAssetUnderMaintenance: Boolean,
                  @SerializedName("is_asset_registered") val isAsseRegistered: Boolean,
                  @SerializedName("last_updated_time") val lastUpdatedTime: String) : Serializable
