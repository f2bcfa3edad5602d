/*
 * Forwards every ROError it receives, unchanged, to the wrapped onError.
 */
package com.selterio.repos

import com.selterio.model.main.ROError

internal class PaymentErrorHandler(private val onError: (ROError) -> Unit) : Function1<ROError, Unit> {
    override fun invoke(error: ROError) {
        onError(error)
    }
}
