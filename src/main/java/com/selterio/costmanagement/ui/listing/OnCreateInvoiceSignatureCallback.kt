/*
 * Clears the invoice signature when the invoice has no server id (null or zero) but has a local
 * id, reading the job id straight from the activity rather than its view model.
 */
package com.selterio.costmanagement.ui.listing

internal class OnCreateInvoiceSignatureCallback(
    private val activity: CostItemListingActivity
) : Function2<Int?, Long?, Unit> {
    override fun invoke(invoiceId: Int?, invoiceLocalId: Long?) {
        // Only an invoice without a server id gets its signature cleared
        if (invoiceId == null || invoiceId == 0) {
            val jobId = this.activity.jobId
            if (jobId != null) {
                if (invoiceLocalId != null) {
                    activity.vModel.clearInvoiceSignature(jobId, invoiceLocalId)
                }
            }
        }
    }
}
