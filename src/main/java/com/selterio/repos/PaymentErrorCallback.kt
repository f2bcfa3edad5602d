/*
 * Forwards each ROError from the payment link request unchanged to onError.
 */
package com.selterio.repos

import com.selterio.model.main.ROError

internal class PaymentErrorCallback(
    private val onError: (ROError) -> Unit
) : (ROError) -> Unit {

    override fun invoke(e: ROError) {
        onError(e)
    }
}
