/*
 * No-op callback: invoking this singleton does nothing and returns Unit.
 */
package com.selterio.jobs.ui.joboverview

internal object ClearInvoiceSignatureCallback : () -> Unit {
    override fun invoke() {
    }
}
