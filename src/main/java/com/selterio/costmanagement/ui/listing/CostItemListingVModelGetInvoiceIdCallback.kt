/*
 * Adapts a single estimate-id result to a two-argument onComplete by adding the captured job
 * package's id.
 */
package com.selterio.costmanagement.ui.listing

import com.selterio.model.modules.jobs.JobPackage

internal class CostItemListingVModelGetInvoiceIdCallback(
            private val onComplete: (Int?, Long) -> Unit,
            private val jobPackage: JobPackage
    ) : (Int?) -> Unit {
        override fun invoke(estimateId: Int?) {
           // A null estimateId is passed through as is.
           onComplete.invoke(estimateId, jobPackage.id)
        }
    }
