/*
 * Clears the job's invoice signature when the invoice has no server id (null or zero) but has a
 * local id; the job id comes from the activity's view model, and nothing happens if it is null.
 */
package com.selterio.costmanagement.ui.listing

internal class ClearSignAddEditInvoiceCallback(
    private val activity: CostItemListingActivity
) : Function2<Int?, Long?, Unit> {
    override fun invoke(invoiceId: Int?, invoiceLocalId: Long?) {
        // Only an invoice without a server id gets its signature cleared
        if (invoiceId == null || invoiceId == 0) {
            val jobId = this.activity.vModel.jobId
            if (jobId != null) {
                if (invoiceLocalId != null) {
                    activity.vModel.clearInvoiceSignature(jobId, invoiceLocalId)
                }
            }
        }
    }
}
