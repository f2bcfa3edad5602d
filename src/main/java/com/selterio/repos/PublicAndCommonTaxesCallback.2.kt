package com.selterio.repos

import com.selterio.model.modules.estimates.Tax

internal class PublicAndCommonTaxesCallback(private val onQuery: (List<Tax>?, List<Tax>?) -> Unit) :
    Function1<Pair<List<Tax>, List<Tax>>?, Unit> {
    /**
     * The pair is passed swapped: second goes first, first goes second; a null pair gives two
     * nulls.
     */
    override fun invoke(p1: Pair<List<Tax>, List<Tax>>?) {
        onQuery.invoke(p1?.second, p1?.first)
    }
}
