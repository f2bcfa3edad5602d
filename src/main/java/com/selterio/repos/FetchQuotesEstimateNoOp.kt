/*
 * Stateless singleton completion callback whose invoke does nothing when the repository calls it.
 */
package com.selterio.repos

internal object FetchQuotesEstimateNoOp : (() -> Unit) {
    override fun invoke() {}
}
