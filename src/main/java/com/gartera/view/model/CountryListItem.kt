package com.gartera.view.model

/**
 * Holds one language choice: id, flag drawable, localized name, label and code.
 */
data class CountryListItem(
    val country_id: Int,
    val country_image: Int,
    val country_name: String,
    val country_label:String,
    val language_code:String
)
