/*
 * Function object taking CostFullData whose invoke changes the two lists it was built with, so the
 * caller reads the gathered ids from them afterwards.
 */
package com.selterio.repos

import android.util.Log

// Collects the ids of deleted items into both lists and logs their sizes
internal class DummyJsomDeletedLogger(
    private val deletedListEstimate: ArrayList<Int>,
    private val deletedListInvoice: ArrayList<Int>
) : ((QuotesListingRepositoty.CostFullData?) -> Unit) {
    override fun invoke(it: QuotesListingRepositoty.CostFullData?) {
        // Data and its costItems must be non-null; otherwise the !! throws NullPointerException
        // before any id is added.
        for (i in it?.costItems!!) {
            // Only isDeleted == 1 counts; e.g. items flagged 1, 0, 1 add two ids to each list, and
            // ids already present are added again.
            if (i.isDeleted == 1) {
                deletedListEstimate.add(i.id.toInt())
                deletedListInvoice.add(i.id.toInt())
            }
        }
        Log.e("TAG", "deletedListEstimate size ${deletedListEstimate.size} and deletedListInvoice size is ${deletedListInvoice.size}")
    }
}
