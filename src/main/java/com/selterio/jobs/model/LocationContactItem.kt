package com.selterio.jobs.model

/**
 * One row of a location contact: the field name (such as "name", "email" or a phone label) and its
 * value.
 */
data class LocationContactItem(
    val key: String,
    val value: String
)
