/*
 * An error callback that sends a possibly null ROError to the listing view, if one is attached.
 */
package com.selterio.costmanagement.ui.listing

import com.selterio.model.main.ROError

internal class CostItemListingVModelFetchInvoicesOnError(private val model: CostItemListingVModel) :
        (ROError?) -> Unit {
        override fun invoke(e: ROError?) {
            model.listingView?.onError(e)
        }
    }
