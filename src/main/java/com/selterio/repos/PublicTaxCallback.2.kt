package com.selterio.repos

import com.selterio.model.modules.estimates.Tax

/**
 * Passes the public tax list to onQuery unchanged.
 */
internal class PublicTaxCallback(private val onQuery: (List<Tax>) -> Unit) : Function1<List<Tax>, Unit> {
    override fun invoke(p1: List<Tax>) {
        onQuery.invoke(p1)
    }
}
