/*
 * Hands a queried list of taxes unchanged to the onQuery function.
 */
package com.selterio.repos

import com.selterio.model.modules.estimates.Tax

internal class PublicTaxCallback(
    private val onQuery: (taxes: List<Tax>) -> Unit,
) : Function1<List<Tax>, Unit> {
    override fun invoke(taxes: List<Tax>) = onQuery(taxes)

}
