/*
 * A no-op action object: calling invoke does nothing.
 */
package com.selterio.costmanagement.ui.listing

internal object CostItemListingVModelClearInvoiceSignature : () -> Unit {
        override fun invoke() {
        }
    }
