package com.selterio.model.modules.customer

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A customer's primary or billing address as entered on the create screen; the location fields
 * are bound two-way to the address form, and the map screen fills the coordinates and flags.
 */
data class Address(
        @SerializedName("address_line")
        var address: String?,
        @SerializedName("address_id")
        var addressId: Int?,
        @SerializedName("state")
        var state: String?,
        @SerializedName("zip_code")
        var zipCode: String?,
        @SerializedName("city")
        var city: String?,
        @SerializedName("lat")
        var latitude: Double?,
        @SerializedName("location_name")
        var locationName: String?,
        @SerializedName("long")
        var longitude: Double?,
        @SerializedName("is_from_map")
        var isFromMap: Boolean?,
        @SerializedName("is_verified_from_mobile")
        var isVerifiedFromMobile: Boolean?
) : Serializable
