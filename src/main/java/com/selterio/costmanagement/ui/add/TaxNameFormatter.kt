/*
 * Gives a tax JSON object's tax_name for display; a null element or missing name yields "null".
 */
package com.selterio.costmanagement.ui.add

import com.google.gson.JsonElement

internal object TaxNameFormatter : (JsonElement?) -> CharSequence {

    override fun invoke(taxItem: JsonElement?): CharSequence =
        taxItem?.asJsonObject?.get("tax_name")?.asString.toString()
}
