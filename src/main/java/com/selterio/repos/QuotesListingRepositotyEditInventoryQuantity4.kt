/*
 * Adds the shared qty value to each returned quote item's leftQuantity and saves the result
 * through repo under that item's localId. A null list does nothing.
 */
package com.selterio.repos

import android.util.Log
import com.selterio.core.database.dao.modules.quote.QuoteItem
import kotlin.jvm.internal.Ref

internal class QuotesListingRepositotyEditInventoryQuantity4(private val qty: Ref.ObjectRef<String>, private val repo: QuotesListingRepositoty) :
    Function1<List<QuoteItem>?, Unit> {
    override fun invoke(it: List<QuoteItem>?) {
        it?.forEach { qt ->
            val leftQ = qty.element!!.toFloat() + qt.leftQuantity
            Log.e("leftQ", "$leftQ ${qt.leftQuantity} ${qty.element}")
            repo.updateLeftQuantity(leftQ, qt.localId.toString())
        }
    }
}
