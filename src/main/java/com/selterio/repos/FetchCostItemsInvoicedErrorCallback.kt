/*
 * Forwards an ROError from the invoiced cost flow unchanged to onError.
 */
package com.selterio.repos

import com.selterio.model.main.ROError

internal class FetchCostItemsInvoicedErrorCallback(
    private val onError: (ROError) -> Unit
) : (ROError) -> Unit {
    override fun invoke(it: ROError) {
        onError(it)
    }
}
