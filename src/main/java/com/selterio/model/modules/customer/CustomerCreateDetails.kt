/*
 * Pairs a customer id, read from the JSON id key, with a nested holder that gathers a customer's
 * parts.
 */
package com.selterio.model.modules.customer

import com.google.gson.annotations.SerializedName
import com.selterio.repos.CustomersRepository

import java.io.Serializable

data class CustomerCreateDetails(
        @SerializedName("id")
        var customerId: String?): Serializable  {
    /**
     * Nested rather than inner, so it keeps no reference to a CustomerCreateDetails. All six parts
     * start null until assigned.
     */
    class CustomerAllDetails {
        var additionalAttribute: List<CustomersRepository.CustAttributeAndType>? = null
        var basicInfo: BasicInfo? = null
        var billingAddress: Address? = null
        var locDetails: CustomerLocation? = null
        var primaryAddress: Address? = null
        var primaryContact: LocationContact.LocationContactItems? = null
    }
}
