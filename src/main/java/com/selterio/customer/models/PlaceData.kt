/*
 * Place suggestion pairing an id with its description; both fields may be null.
 */
package com.selterio.customer.models

data class PlaceData(
    val placeID: String?,
    val description: String?
)
