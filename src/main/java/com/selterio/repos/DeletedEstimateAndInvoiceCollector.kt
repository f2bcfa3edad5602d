/*
 * Appends the local id of each cost item flagged deleted to both deletion lists, which the
 * estimate and invoice savers read to re-flag matching items. The lists are never cleared, so
 * repeated calls can add an id twice.
 */
package com.selterio.repos

import android.util.Log
import com.selterio.repos.QuotesListingRepositoty.CostFullData

internal class DeletedEstimateAndInvoiceCollector(
    private val deletedListEstimate: ArrayList<Int>,
    private val deletedListInvoice: ArrayList<Int>
) : (CostFullData?) -> Unit {
    override fun invoke(data: CostFullData?) {
        data?.costItems!!.forEach {
            if (it.isDeleted == 1) {
                deletedListEstimate.add(it.localId.toInt())
                deletedListInvoice.add(it.localId.toInt())
            }
        }
        Log.e("TAG", "deletedListEstimate size ${deletedListEstimate.size} " +
            "and deletedListInvoice size is ${deletedListInvoice.size}")
    }
}
