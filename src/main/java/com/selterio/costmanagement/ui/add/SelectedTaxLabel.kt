/*
 * Reads the "tax_name" text from a tax JSON object; a missing name becomes the string "null".
 */
package com.selterio.costmanagement.ui.add

import com.google.gson.JsonElement

object SelectedTaxLabel : (JsonElement?) -> CharSequence {
    override fun invoke(jsonElement: JsonElement?): CharSequence {
        return jsonElement?.asJsonObject?.get("tax_name")?.asString.toString()
    }
}
