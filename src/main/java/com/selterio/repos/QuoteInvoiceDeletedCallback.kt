/*
 * Reports true only for a non-null quote item whose isDeleted equals 1, otherwise false.
 */
package com.selterio.repos

import com.selterio.core.database.dao.modules.quote.QuoteItem

internal class QuoteInvoiceDeletedCallback (private val onComplete: ((Boolean) -> Unit)?) : Function1<QuoteItem?, Unit> {
    override fun invoke(p1: QuoteItem?) {
        onComplete?.invoke(p1 != null && p1?.isDeleted == 1)
    }
}
