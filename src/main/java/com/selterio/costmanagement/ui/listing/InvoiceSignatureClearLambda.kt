/*
 * Clears an invoice signature via the view model when the type is null or 0 and both jobId and
 * invoice id are non-null; otherwise does nothing.
 */
package com.selterio.costmanagement.ui.listing

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class InvoiceSignatureClearLambda(private val activity: CostItemListingActivity)
    : Lambda<Unit>(2), Function2<Int?, Long?, Unit> {
    override fun invoke(type: Int?, invId: Long?) {
        if (type == null || type == 0) {
            val jobId = activity.vModel.jobId
            if (jobId != null && invId != null) {
                activity.vModel.clearInvoiceSignature(jobId, invId)
            }
        }
    }
}
