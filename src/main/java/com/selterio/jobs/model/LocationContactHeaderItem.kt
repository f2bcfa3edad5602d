/*
 * Groups a list of location contact items under a single title.
 */
package com.selterio.jobs.model

data class LocationContactHeaderItem (
    val title: String,
    val datalist: ArrayList<LocationContactItem>
)
