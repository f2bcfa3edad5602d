/*
 * Named function object that passes each ROError it receives unchanged to the supplied onError
 * lambda.
 */
package com.selterio.repos

import com.selterio.model.main.ROError

internal class FetchQuotesInvoiceErrorHandler(
    private val onError: (error: ROError) -> Unit
) : ((ROError) -> Unit) {
    override fun invoke(error: ROError) {
        onError(error)
    }
}
