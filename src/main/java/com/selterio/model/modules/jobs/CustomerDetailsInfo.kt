package com.selterio.model.modules.jobs

import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation
import java.io.Serializable

/**
 * A customer's details as getCustomerInfo returns them: name parts, billing address, primary
 * contacts, sites, assets and additional attributes. Serializable so the edit screen gets it whole.
 */
data class CustomerDetailsInfo(
    @SerializedName("address")
    val address: String,
    @SerializedName("address_id")
    val addressId: Int?,
    @SerializedName("address_line")
    val addressLine: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("zip_code")
    val zipCode: String?,
    @SerializedName("customer_auto_id")
    val customerAutoId: String,
    @SerializedName("customer_id")
    val customerId: Int,
    @SerializedName("customer_name")
    val customerName: String,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("organisation_name")
    val organizationName: String?,
    @SerializedName("customer_type")
    val customerType: String?,
    @SerializedName("customer_type_id")
    val customerTypeId: String?,
    @SerializedName("customer_notification_settings")
    var customerNotificationSettings: Boolean,
    @SerializedName("primary_contact")
    val primaryContact: List<PrimaryContact>,
    @SerializedName("site_info")
    val siteInfo: List<SiteInfo>,
    @SerializedName("customer_assets")
    val customerAssets: List<Assets>?,
    @SerializedName("customer_attributes")
    val customerAttributes: List<AdditionalAttribute>?,
    @SerializedName("location_name")
    val locationName: String?,
    @SkipSerialisation
    var jobSite: String? = null,
    @SkipSerialisation
    var jobEntities: String? = null
) : Serializable
