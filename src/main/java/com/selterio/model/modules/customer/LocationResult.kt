/*
 * Pairs a possibly null list of customer locations with a count. Nothing here keeps the count
 * equal to the list size.
 */
package com.selterio.model.modules.customer

data class LocationResult(val customerList: List<CustomerLocation>?, val locationCount: Int)
