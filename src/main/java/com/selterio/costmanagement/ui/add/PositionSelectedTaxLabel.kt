/*
 * Maps one tax object of a JSON tax array to its display text, for joining the selected taxes into
 * a label.
 */
package com.selterio.costmanagement.ui.add

import com.google.gson.JsonElement

object PositionSelectedTaxLabel : (JsonElement?) -> CharSequence {
    override fun invoke(tax: JsonElement?): CharSequence {
        // Returns the "tax_name" value. A null element or missing name yields the text "null".
        return tax?.asJsonObject?.get("tax_name")?.asString.toString()
    }
}
