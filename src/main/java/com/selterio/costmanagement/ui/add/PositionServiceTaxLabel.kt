/*
 * Gives the display text for one entry of selectedQuoteItem.taxArray; PositionServiceTaxCallback
 * passes it to joinToString as the transform.
 */
package com.selterio.costmanagement.ui.add

import com.google.gson.JsonElement

object PositionServiceTaxLabel : (JsonElement?) -> CharSequence {
    override fun invoke(tax: JsonElement?): CharSequence {
        // Joins tax names for tvTax; a null element or missing name becomes "null".
        return tax?.asJsonObject?.get("tax_name")?.asString.toString()
    }
}
