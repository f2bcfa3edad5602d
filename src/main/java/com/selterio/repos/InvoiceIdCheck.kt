/*
 * Records a fetched invoice id in a shared reference and tells the callback whether processing
 * should continue.
 */
package com.selterio.repos

import kotlin.jvm.internal.Ref

internal class InvoiceIdCheck(
    private val invoiceId: Ref.ObjectRef<Int?>,
    private val callback: (continueProcess: Boolean) -> Unit,
) : Function1<Int?, Unit> {
    override fun invoke(fetchedInvoiceId: Int?) {
        this.invoiceId.element = fetchedInvoiceId
        // Only a null or 0 id gives true; for example, 42 gives false.
        callback(this.invoiceId.element == null || this.invoiceId.element == 0)
    }

}
