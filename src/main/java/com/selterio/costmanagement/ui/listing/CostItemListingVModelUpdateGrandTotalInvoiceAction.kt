/*
 * An action that writes a given total invoiced amount, held as a string, to the cost DAO's grand
 * total for one id.
 */
package com.selterio.costmanagement.ui.listing

import com.selterio.dataproviders.ROProviders

internal class CostItemListingVModelUpdateGrandTotalInvoiceAction(
                private val id: Long,
                private val totalInvoicedAmount: String
        ) : () -> Unit {
            override fun invoke() {
                ROProviders.db.costDao().updateGrandTotalInvoice(id, totalInvoicedAmount)
            }
        }
