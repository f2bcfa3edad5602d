/*
 * On invoice sync success, logs the event and reloads quote estimates and invoices.
 */
package com.selterio.jobs.ui.joboverview

import android.util.Log

internal class InvoiceSyncSuccess(
    private val vm: JobOverviewVModelUpdated
) : () -> Unit {
    override fun invoke() {
        Log.e("jobOverviewAct", "invoice sync success")
        vm.fetchQuoteEstimatesAndInvoice()
    }
}
