/*
 * Carries a customer's name and type fields, which Gson maps from snake_case keys such as
 * customer_name.
 */
package com.selterio.model.modules.customer

import com.google.gson.annotations.SerializedName

/**
 * displayName reads customer_name and organizationName reads organisation_name, so properties may
 * be renamed while annotation strings must match the JSON.
 */
data class BasicInfo(
        @SerializedName("customer_name")
        var displayName:String? ,
        @SerializedName("first_name")
        var firstName:String? ,
        @SerializedName("last_name")
        var lastName:String? ,
        @SerializedName("organisation_name")
        var organizationName:String? ,
        @SerializedName("customer_type")
        var customerType:String? ,
        @SerializedName("customer_type_id")
        var customerTypeId:String?
)
