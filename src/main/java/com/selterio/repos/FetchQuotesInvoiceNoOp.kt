/*
 * Stateless singleton completion callback whose invoke does nothing when the repository calls it.
 */
package com.selterio.repos

internal object FetchQuotesInvoiceNoOp : (() -> Unit) {
    override fun invoke() {}
}
