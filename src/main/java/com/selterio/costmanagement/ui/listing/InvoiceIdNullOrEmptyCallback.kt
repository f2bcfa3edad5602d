/*
 * Wraps a Boolean lambda as a Function1 and forwards each call to it unchanged.
 */
package com.selterio.costmanagement.ui.listing

internal class InvoiceIdNullOrEmptyCallback(
    private val callback: (Boolean) -> Unit
) : Function1<Boolean, Unit> {
    override fun invoke(isNullOrEmpty: Boolean) {
        callback(isNullOrEmpty)
    }
}
