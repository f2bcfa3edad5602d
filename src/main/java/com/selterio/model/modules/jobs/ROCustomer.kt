/*
 * Gson-mapped customer and address record, Serializable so it can be passed whole in an Intent or
 * Bundle; most fields are mutable vars, while latitude and longitude are fixed at construction.
 */
package com.selterio.model.modules.jobs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ROCustomer(
    @SerializedName("customer_name")
    var customerName: String?,
    @SerializedName("customer_id")
    var customerId: Long?,
    @SerializedName("customer_auto_id")
    var customerAutoId: String,
    @SerializedName("address")
    var address: String?,
    @SerializedName("address_id")
    var addressId: Long?,
    @SerializedName("location_name")
    var locationName: String?,
    @SerializedName("latitude")
    val lat: Float?,
    @SerializedName("longitude")
    val lon: Float?,
    @SerializedName("is_from_map")
    var isFromMap: Boolean?

): Serializable
