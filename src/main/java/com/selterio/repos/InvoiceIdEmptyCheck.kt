/*
 * Reports through callBack whether a job package lacks an invoice: true for a null package, a null
 * invoiceId or 0, and false otherwise.
 */
package com.selterio.repos

import com.selterio.model.modules.jobs.JobPackage

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class InvoiceIdEmptyCheck(private val callBack: (Boolean) -> Unit) : Function1<JobPackage?, Unit> {
    override fun invoke(jp: JobPackage?) {
        if (jp?.invoiceId != null && jp.invoiceId != 0) {
            callBack(false)
        } else {
            callBack(true)
        }
    }
}
