/*
 * Appends the local id of each cost item with isDeleted == 1 to the invoice deletion list, later
 * read by InvoiceCostItemsSaver, then logs the list size.
 */
package com.selterio.repos

import android.util.Log
import com.selterio.repos.QuotesListingRepositoty.CostFullData

internal class DeletedInvoiceCollector(private val deletedListInvoice: ArrayList<Int>) :
    (CostFullData?) -> Unit {
    override fun invoke(data: CostFullData?) {
        data?.costItems!!.forEach {
            if (it.isDeleted == 1) {
                deletedListInvoice.add(it.localId.toInt())
            }
        }
        Log.e("TAG", "deletedListInvoice size is ${deletedListInvoice.size}")
    }
}
