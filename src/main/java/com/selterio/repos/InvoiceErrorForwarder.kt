/*
 * Forwards an invoice fetch error unchanged to the caller's onError callback.
 */
package com.selterio.repos

import com.selterio.model.main.ROError

internal class InvoiceErrorForwarder(private val onError: ((ROError) -> Unit)) : (ROError) -> Unit {
    override fun invoke(error: ROError) {
        onError.invoke(error)
    }
}
