/*
 * Models one customer location mapped from JSON by Gson, plus two body properties that start null
 * and can be set later.
 */
package com.selterio.model.modules.customer

import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation
import java.io.Serializable

/**
 * The address, city, state, zip and coordinate fields are var, so callers can edit a parsed
 * location in place.
 */
data class CustomerLocation(
	@field:SerializedName("id") val id: Int,
	@field:SerializedName("address_line_1") var addressLine1: String?,
	@field:SerializedName("address_line_2") val addressLine2: String?,
	@field:SerializedName("address_line") var addressLine: String?,
	@field:SerializedName("city") var city: String?,
	@field:SerializedName("contacts") var contacts: List<Contact>,
	@field:SerializedName("created_at") val createdAt: String?,
	@field:SerializedName("is_from_map") var isFromMap: Boolean?,
	@field:SerializedName("is_primary_address") val isPrimaryAddress: Boolean?,
	@field:SerializedName("latitude") var latitude: Double?,
	@field:SerializedName("location_name") var locationName: String?,
	@field:SerializedName("longitude") var longitude: Double?,
	@field:SerializedName("site_info") val siteInfo: List<SiteList>,
	@field:SerializedName("isVerifiedFromMobile") var isVerifiedFromMobile: Boolean?,
	@field:SerializedName("state") var state: String?,
	@field:SerializedName("zip_code") var zipCode: String?
) : Serializable {
	/**
	 * Declared in the body, so equals, hashCode, toString and copy ignore it and a copy starts
	 * with it null.
	 */
	@field:SkipSerialisation
	var locationContacts : List<LocationContact.LocationContactItems>? = null
	/**
	 * Likewise ignored, so two locations differing only in sites compare equal.
	 */
	@field:SkipSerialisation
	var sites : List<Site>? = null
}
