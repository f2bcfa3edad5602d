/*
 * Maps a customer's five JSON keys onto read-only properties through Gson's SerializedName.
 */
package com.selterio.model.modules.ticket

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null and a val, so an instance cannot change after it is built.
 */
data class Customer(
    @SerializedName("address")
    val address: String,
    @SerializedName("address_id")
    val addressId: Int,
    @SerializedName("customer_auto_id")
    val customerAutoId: String,
    @SerializedName("customer_id")
    val customerId: Int,
    @SerializedName("customer_name")
    val customerName: String
)
