/*
 * A callback for the payment refresh that passes the result on and then hides the view's loader.
 */
package com.selterio.costmanagement.ui.listing

import com.selterio.repos.CostRepository

internal class CostItemListingVModelRefreshPaymentCallback(
    private val onComplete: (CostRepository.RefreshPaymentResponseData?) -> Unit,
    private val model: CostItemListingVModel
) : (CostRepository.RefreshPaymentResponseData?) -> Unit {
        override fun invoke(data: CostRepository.RefreshPaymentResponseData?) {
            // onComplete runs before the loader is hidden and receives null data unchanged.
            onComplete.invoke(data)
            model.listingView?.hideLoader()
        }
    }
