package com.selterio.model.modules.jobs

import com.google.gson.annotations.SerializedName

/**
 * The customer-history link the server hands out: an access token and the page url. The app keeps
 * one row in customer_history (token is the key) and reads it back with getCustomerHistory.
 */
data class CustomerHistory(
    @SerializedName("token")
    var token: String,
    @SerializedName("url")
    var url: String
)
