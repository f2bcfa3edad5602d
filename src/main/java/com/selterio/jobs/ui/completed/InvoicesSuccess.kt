/*
 * Turns an invoice CostFullData callback into a no-argument action, and the received data is never
 * read.
 */
package com.selterio.jobs.ui.completed

import com.selterio.repos.QuotesListingRepositoty

/**
 * Invoices success handler
 */
internal class InvoicesSuccess : (QuotesListingRepositoty.CostFullData) -> Unit {
    private val onSuccess: () -> Unit
    constructor(onSuccess: () -> Unit) {
        this.onSuccess = onSuccess
    }
    override fun invoke(it: QuotesListingRepositoty.CostFullData) {
        onSuccess()
    }
}
