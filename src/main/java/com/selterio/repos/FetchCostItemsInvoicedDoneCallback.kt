/*
 * No-op (Unit) -> Unit completion handler for the invoiced cost flow.
 */
package com.selterio.repos

internal object FetchCostItemsInvoicedDoneCallback : (Unit) -> Unit {
    override fun invoke(unit: Unit) {}
}
