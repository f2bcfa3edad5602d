/*
 * Turns one tax JSON element into its "tax_name" text for use as a joinToString transform; an
 * element that is not a JSON object makes asJsonObject throw.
 */
package com.selterio.costmanagement.ui.add

import com.google.gson.JsonElement

object PositionOnLoadTaxLabel : (JsonElement?) -> CharSequence {
    override fun invoke(tax: JsonElement?): CharSequence {
        // A null tax or missing name gives the text "null", because toString runs on the nullable
        // value.
        return tax?.asJsonObject?.get("tax_name")?.asString.toString()
    }
}
