/*
 * A success callback for invoice fetching that reloads the full cost data and then tells the view
 * it succeeded, adding a sync dialog for the sync case.
 */
package com.selterio.costmanagement.ui.listing

import com.selterio.repos.CostRepository

internal class CostItemListingVModelFetchInvoicesOnSuccess(
        private val model: CostItemListingVModel,
        private val case: String
    ) : (CostRepository.CostFullData?, Boolean) -> Unit {
        override fun invoke(costFullData: CostRepository.CostFullData?, flag: Boolean) {
            // The reload runs first whatever the case value is.
            model.getCostFullData_2()

            // Only the exact string "sync" shows the dialog before onSuccess; equals is
            // case-sensitive, so "Sync" takes the else branch.
            if (case.equals("sync")) {
                model.listingView?.onSyncSuccessDialog()
                model.listingView?.onSuccess()
            } else {
                model.listingView?.onSuccess()
            }


        }
    }
