/*
 * Holds one key-value pair tied to a customer, and only customerID can be reassigned.
 */
package com.selterio.model.modules.jobs

data class CustomerAttribute(
    var customerID: String,
    val key: String,
    val value: String
)
