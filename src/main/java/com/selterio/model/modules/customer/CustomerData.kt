/*
 * Holds one customer record mapped from JSON keys by Gson, plus three mutable values for asset
 * list offsets and the last asset sync date.
 */
package com.selterio.model.modules.customer

import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation
import java.io.Serializable

/**
 * All properties are nullable, so omitted JSON keys leave them null; the three SkipSerialisation
 * fields, being constructor properties, still take part in equals, hashCode and copy.
 */
data class CustomerData(
        @field:SerializedName("customer_id") val customerId: Int?,
        @field:SerializedName("customer_auto_id") val customerAutoId: String?,
        @field:SerializedName("customer_name") val customerName: String?,
        @field:SerializedName("address_line") val addressLine: String?,
        @field:SerializedName("city") val city: String?,
        @field:SerializedName("state") val state: String?,
        @field:SerializedName("zip_code") val zipCode: String?,
        @field:SerializedName("latitude") val latitude: Float?,
        @field:SerializedName("longitude") val longitude: Float?,
        @field:SerializedName("locations_count") val locationsCount: Int?,
        @field:SkipSerialisation var columnAssetListOffset: Int?,
        @field:SkipSerialisation var columnAssetSiteListOffset: Int?,
        @field:SkipSerialisation var columnAssetLastSyncDate: String?
) : Serializable
