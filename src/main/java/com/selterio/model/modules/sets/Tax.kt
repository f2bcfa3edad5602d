/*
 * Holds one tax entry with its rate as a string. setID and itemID are mutable and marked
 * @SkipSerialisation, apart from the JSON keys.
 */
package com.selterio.model.modules.sets

import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation

data class Tax(
    @SerializedName("rate") val rate: String,
    @SerializedName("tax_id") val taxId: Int,
    @SerializedName("tax_name") val taxName: String,

    // Local fields, not serialised
    @SkipSerialisation
    var setID: Int,

    @SkipSerialisation
    var itemID: Int
)
