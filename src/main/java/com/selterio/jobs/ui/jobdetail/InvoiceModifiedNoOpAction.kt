/*
 * A singleton action with no arguments that does nothing when it is invoked.
 */
package com.selterio.jobs.ui.jobdetail

object InvoiceModifiedNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
