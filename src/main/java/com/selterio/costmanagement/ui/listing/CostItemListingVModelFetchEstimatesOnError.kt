/*
 * An error callback that passes an ROError, which may be null, to the model's listing view.
 */
package com.selterio.costmanagement.ui.listing

import com.selterio.model.main.ROError

internal class CostItemListingVModelFetchEstimatesOnError(private val model: CostItemListingVModel) :
        (ROError?) -> Unit {
        override fun invoke(e: ROError?) {
            // Nothing happens if no view is attached.
            model.listingView?.onError(e)
        }
    }
