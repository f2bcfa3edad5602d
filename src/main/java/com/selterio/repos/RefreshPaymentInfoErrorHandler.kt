/*
 * Wraps onError as a function object that forwards each ROError, including null, unchanged.
 */
package com.selterio.repos

import com.selterio.model.main.ROError

internal class RefreshPaymentInfoErrorHandler(
    private val onError: (error: ROError?) -> Unit
) : (ROError?) -> Unit {
    override fun invoke(p1: ROError?) {
        onError(p1)
    }
}
