/*
 * A success callback for the completed invoice fetch that tells the view it succeeded and then
 * reloads cost data.
 */
package com.selterio.costmanagement.ui.listing

import com.selterio.repos.CostRepository

internal class CostItemListingVModelFetchInvoiceForCompletedOnSuccess(private val model: CostItemListingVModel) :
        (CostRepository.CostFullData?, Boolean) -> Unit {
        override fun invoke(costFullData: CostRepository.CostFullData?, flag: Boolean) {
            // The returned data and flag are unused, and the view hears of success before the
            // reload starts.
            model.listingView?.onSuccess()
            model.getCostFullData_2()
        }
    }
