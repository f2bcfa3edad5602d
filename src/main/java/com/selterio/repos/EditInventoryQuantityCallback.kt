/*
 * Adds the shared qty to a received inventory quantity to form a new inventory quantity, then
 * saves it for the given type.
 */
package com.selterio.repos

import android.util.Log
import kotlin.jvm.internal.Ref

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INLINE_LATE_INITIALIZATION_IS_NOT_A_PROPERTY_WITH_BACKING_FIELD")
internal class EditInventoryQuantityCallback(
    private val invUpdQty: Ref.FloatRef,
    private val invQty: Ref.FloatRef,
    private val qty: Ref.ObjectRef<String>,
    private val inventoryUpdated: Int,
    private val repo: CostRepository,
    private val partId: String,
    private val invItemId: String,
    private val type: Int
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        invUpdQty.element = p1.toFloat()
        invQty.element = p1.toFloat() + qty.element.toFloat()
        Log.e("invQty", invUpdQty.element.toString())
        // While inventoryUpdated is 0, invUpdQty is overwritten with the sum, so it ends up
        // holding the saved value. Otherwise it keeps the received value.
        if (inventoryUpdated == 0) {
            invUpdQty.element = invQty.element
            repo.updateInventoryQuantity(invQty.element.toString(), partId, invItemId, type)
        }
    }
}
