/*
 * Runs after a tax is added and clears a cost's invoice signature when there is no estimate id.
 */
package com.selterio.costmanagement.ui.listing

internal class CostItemListingVModelOnAddTaxPressedCallback(private val model: CostItemListingVModel) :
        (Int?, Long?) -> Unit {
        override fun invoke(estimateId: Int?, costId: Long?) {
            // Null and 0 both count as missing; for example (0, 5) clears cost 5, while (12, 5)
            // does nothing.
            if (estimateId == null || estimateId == 0) {
                costId?.let {
                    // A null jobId is sent as "".
                    model.clearInvoiceSignature(model.jobId ?: "", it)
                }
            }
        }
    }
