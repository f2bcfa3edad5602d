/*
 * Scans fetched CostFullData, appends each deleted item's id to both caller-owned lists, then logs
 * both sizes at error level.
 */
package com.selterio.repos

import android.util.Log

internal class FetchQuotesDeletedLogger(
    private val deletedListEstimate: ArrayList<Int>,
    private val deletedListInvoice: ArrayList<Int>
) : ((QuotesListingRepositoty.CostFullData?) -> Unit) {
    override fun invoke(it: QuotesListingRepositoty.CostFullData?) {
        // Throws NullPointerException through !! if the data or its costItems is null.
        for (i in it?.costItems!!) {
            // Each id goes to both lists, so they grow together; e.g. two deleted items add two
            // ids to each, repeats included.
            if (i.isDeleted == 1) {
                deletedListEstimate.add(i.id.toInt())
                deletedListInvoice.add(i.id.toInt())
            }
        }
        Log.e("TAG", "deletedListEstimate size ${deletedListEstimate.size} and deletedListInvoice size is ${deletedListInvoice.size}")
    }
}
