/*
 * Carries one country entry: id, integer image value, display name and language code.
 */
package com.gartera.model

data class CountryListItem(
    val countryId: Int,
    val countryImage: Int,
    val countryName: String,
    val languageCode: String
)
