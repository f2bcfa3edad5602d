/*
 * No-argument callback that does nothing when invoked.
 */
package com.selterio.jobs.ui.jobdetail

object InvoiceModifiedNoOp : () -> Unit {
    override fun invoke() {
    }
}
