/*
 * An action that asks the cost DAO to fetch and update the invoice grand total for a job and the
 * model's package.
 */
package com.selterio.costmanagement.ui.listing

import com.selterio.dataproviders.ROProviders

internal class CostItemListingVModelFetchAndUpdateGrandTotalInvoice(
        private val jobId: String?,
        private val model: CostItemListingVModel
    ) : () -> Unit {
        override fun invoke() {
            // jobId!! throws NullPointerException if the job id is null when invoked.
            ROProviders.db.costDao().fetchAndUpdateGrandTotalInvoice(jobId!!, model.packageId)
        }
    }
