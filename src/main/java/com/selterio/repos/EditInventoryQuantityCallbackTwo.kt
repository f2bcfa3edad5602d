package com.selterio.repos

import android.util.Log
import kotlin.jvm.internal.Ref

/**
 * Callback that adds [qty] to the looked-up inventory quantity and forwards the
 * result to the inventory update call only when the inventory hasn't been
 * updated yet for this item.
 */
internal class EditInventoryQuantityCallbackTwo(
    private val invUpdQty: Ref.FloatRef,
    private val invQty: Ref.FloatRef,
    private val qty: Ref.ObjectRef<String>,
    private val inventoryUpdated: Int,
    private val repository: QuotesListingRepositoty,
    private val partId: String,
    private val invItemId: String,
    private val type: Int
) : (String?) -> Unit {
    /**
     * qty must parse as a float. A non-numeric string throws NumberFormatException before anything
     * is written.
     */
    override fun invoke(inventoryQty: String?) {
        // Throws when no inventory quantity is returned. invUpdQty holds the pre-edit value unless
        // overwritten below.
        invUpdQty.element = inventoryQty!!.toFloat()
        // Example: inventory "10" with qty "3" gives 13.0.
        invQty.element = inventoryQty.toFloat() + qty.element.toFloat()
        // Logs the pre-edit value, since invUpdQty hasn't been overwritten yet.
        Log.e("invQty", invUpdQty.element.toString())
        // The inventory is written only when inventoryUpdated is 0, so other values leave it
        // untouched.
        if (inventoryUpdated == 0) {
            invUpdQty.element = invQty.element
            // type is passed through unchanged. The quantity is written as a Float string, for
            // example "13.0" rather than "13".
            repository.updateInventoryQuantity(invQty.element.toString(), partId, invItemId, type)
        }
    }
}
