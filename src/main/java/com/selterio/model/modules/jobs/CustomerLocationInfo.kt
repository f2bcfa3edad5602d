/*
 * Holds a customer location as address, name and coordinates, every field nullable and
 * Serializable.
 */
package com.selterio.model.modules.jobs

import java.io.Serializable

data class CustomerLocationInfo(
    val customerAddressId: Long?,
    val customerAddress: String?,
    val customerLocationName: String?,
    val isFromMap: Boolean?,
    val latitude: Float?,
    val longitude: Float?,
) : Serializable
