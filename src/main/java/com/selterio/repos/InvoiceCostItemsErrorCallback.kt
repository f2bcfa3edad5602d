/*
 * Forwards each ROError from an invoice cost item fetch unchanged to onError.
 */
package com.selterio.repos

import com.selterio.model.main.ROError

internal class InvoiceCostItemsErrorCallback(
    private val onError: (ROError) -> Unit
) : (ROError) -> Unit {

    override fun invoke(e: ROError) {
        onError(e)
    }
}
