/*
 * Appends to the shared deletedListInvoice the int id of every cost item with isDeleted == 1.
 * result and its costItems must be non-null, or !! throws. Ids are not de-duplicated across calls.
 */
package com.selterio.repos

import android.util.Log

internal class InvoiceItemsCollector(private val deletedListInvoice: ArrayList<Int>) : Function1<CostRepository.CostFullData?, Unit> {

    override fun invoke(result: CostRepository.CostFullData?) {
        for (costItem in result?.costItems!!)
            if (costItem.isDeleted == 1)
                deletedListInvoice.add(costItem.id.toInt())
        Log.e("TAG", "deletedListInvoice size is ${deletedListInvoice.size}")
    }
}
