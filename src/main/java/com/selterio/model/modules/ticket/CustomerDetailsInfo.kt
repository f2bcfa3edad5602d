/*
 * Holds a customer record from JSON: Customer's five keys plus a notification flag, contact and
 * site lists, and an optional location name.
 */
package com.selterio.model.modules.ticket

import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation

/**
 * jobSite and jobEntities default to null and carry SkipSerialisation instead of a key name; they
 * and the notification flag are var.
 */
data class CustomerDetailsInfo(
    @SerializedName("address")
    val address: String,
    @SerializedName("address_id")
    val addressId: Int,
    @SerializedName("customer_auto_id")
    val customerAutoId: String,
    @SerializedName("customer_id")
    val customerId: Int,
    @SerializedName("customer_name")
    val customerName: String,
    @SerializedName("customer_notification_settings")
    var customer_notification_settings: Boolean,
    @SerializedName("primary_contact")
    val primaryContact: List<PrimaryContact>,
    @SerializedName("site_info")
    val siteInfo: List<SiteInfo>,
    @SerializedName("location_name")
    val locationName: String?,
    @SkipSerialisation
    var jobSite: String? = null,
    @SkipSerialisation
    var jobEntities: String? = null

)
