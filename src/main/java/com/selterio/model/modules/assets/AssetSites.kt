/*
 * Describes a site for an asset: customer and site identifiers, address, named location,
 * coordinates, and flags for whether it came from a map and is the primary address. JSON keys are
 * snake_case via Gson.
 */
package com.selterio.model.modules.assets

import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation

/**
 * Every field is nullable.
 */
data class AssetSites(
    @SkipSerialisation
    var customerId: String?,
    @SerializedName("site_id")
    var siteId: Int?,
    @SerializedName("site_name")
    var siteName: String?,
    @SerializedName("address")
    var address: String?,
    @SerializedName("location_name")
    val locationName: String?,
    @SerializedName("latitude")
    val lat: Float?,
    @SerializedName("longitude")
    val lon: Float?,
    @SerializedName("is_from_map")
    var isFromMap: Boolean?,
    @SerializedName("is_primary_address")
    var isPrimaryAddress: Boolean?
)
