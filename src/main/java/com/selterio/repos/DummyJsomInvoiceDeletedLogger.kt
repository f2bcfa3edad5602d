/*
 * Appends the ids of cost items whose isDeleted equals 1 to one caller-owned list, then logs that
 * list's size at error level.
 */
package com.selterio.repos

import android.util.Log

internal class DummyJsomInvoiceDeletedLogger(
    private val deletedListInvoice: ArrayList<Int>
) : ((QuotesListingRepositoty.CostFullData?) -> Unit) {
    override fun invoke(it: QuotesListingRepositoty.CostFullData?) {
        // Null data or null costItems makes the !! throw NullPointerException before any id is
        // added.
        for (i in it?.costItems!!) {
            if (i.isDeleted == 1)
                deletedListInvoice.add(i.id.toInt())
        }
        Log.e("TAG", "deletedListInvoice size is ${deletedListInvoice.size}")
    }
}
