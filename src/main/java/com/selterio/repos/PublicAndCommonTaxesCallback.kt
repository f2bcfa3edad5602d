package com.selterio.repos

import com.selterio.model.modules.estimates.Tax

/**
 * Unpacks a pair of tax lists for the query callback, reversing their order.
 */
internal class PublicAndCommonTaxesCallback(
    private val onQuery: (List<Tax>?, List<Tax>?) -> Unit,
) : Function1<Pair<List<Tax>, List<Tax>>?, Unit> {
    /**
     * The second list is passed first; a null pair gives two nulls.
     */
    override fun invoke(trp: Pair<List<Tax>, List<Tax>>?) = onQuery(
        trp?.second,
        trp?.first,
    )
}
