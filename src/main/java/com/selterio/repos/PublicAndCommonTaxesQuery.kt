/*
 * Unpacks a nullable pair of tax lists, passing its second element as commonTaxes and its first as
 * publicTaxes. A null pair gives two nulls.
 */
package com.selterio.repos

import com.selterio.model.modules.estimates.Tax

class PublicAndCommonTaxesQuery(private val onQuery: (commonTaxes: List<Tax>?, publicTaxes: List<Tax>?) -> Unit) : Function1<Pair<List<Tax>?, List<Tax>?>?, Unit> {

    override operator fun invoke(taxes: Pair<List<Tax>?, List<Tax>?>?) {
        onQuery(taxes?.second, taxes?.first)
    }
}
