/*
 * A success callback for estimates that ignores the returned cost data and flag and starts
 * fetching invoices.
 */
package com.selterio.costmanagement.ui.listing

import com.selterio.repos.CostRepository

internal class CostItemListingVModelFetchEstimatesOnSuccess(
        private val model: CostItemListingVModel,
        private val case: String
    ) : (CostRepository.CostFullData?, Boolean) -> Unit {
        override fun invoke(costFullData: CostRepository.CostFullData?, flag: Boolean) {
            // The stored case string is passed to fetchInvoices unchanged.
            model.fetchInvoices(case)
        }
    }
