/*
 * Turns the received string into a float, adds the shared qty value and keeps the sum in
 * updBackQty. That sum is saved as the backup quantity for partId and invItemId only when
 * inventoryUpdated is 0.
 */
package com.selterio.repos

import android.util.Log
import kotlin.jvm.internal.Ref

internal class QuotesListingRepositotyEditInventoryQuantity2(private val invUpdQty: Ref.FloatRef, private val updBackQty: Ref.FloatRef, private val qty: Ref.ObjectRef<String>, private val inventoryUpdated: Int, private val repo: QuotesListingRepositoty, private val partId: String, private val invItemId: String) : Function1<String, Unit> {
    override fun invoke(it: String) {
        invUpdQty.element = it.toFloat()
        // For example, "3" received and qty "2" give 5.0.
        updBackQty.element = (invUpdQty.element
                + qty.element!!.toFloat())
        Log.e("invQty", "" + updBackQty.element)
        if (inventoryUpdated == 0) {
            repo.updateInvBackupQuantity("" + updBackQty.element, partId,invItemId)
        }
    }
}
