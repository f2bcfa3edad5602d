/*
 * Turns an invoice cost callback into a no-argument action. The CostFullData and the nullable flag
 * are both dropped.
 */
package com.selterio.jobs.ui.completed

import com.selterio.repos.CostRepository

/**
 * Invoices cost success handler
 */
internal class InvoicesCostSuccess : (CostRepository.CostFullData, Boolean?) -> Unit {
    private val onSuccess: () -> Unit
    constructor(onSuccess: () -> Unit) {
        this.onSuccess = onSuccess
    }
    override fun invoke(it1: CostRepository.CostFullData, b: Boolean?) {
        onSuccess()
    }
}
