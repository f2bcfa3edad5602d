/*
 * Forwards a possibly null tax list unchanged to the supplied query callback.
 */
package com.selterio.repos

import com.selterio.model.modules.estimates.Tax

class PublicTaxQuery(private val onQuery: (List<Tax>?) -> Unit) : Function1<List<Tax>?, Unit> {

    override operator fun invoke(taxes: List<Tax>?) {
        onQuery(taxes)
    }
}
