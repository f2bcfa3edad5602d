/*
 * Receives an inventory quantity as text and records it in invUpdQty. It then adds the shared qty
 * to form a backup quantity, which it writes to the repository only while inventoryUpdated is 0.
 */
package com.selterio.repos

import android.util.Log
import kotlin.jvm.internal.Ref

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "INLINE_LATE_INITIALIZATION_IS_NOT_A_PROPERTY_WITH_BACKING_FIELD")
internal class EditInventoryBackupQuantityCallback(
    private val invUpdQty: Ref.FloatRef,
    private val updBackQty: Ref.FloatRef,
    private val qty: Ref.ObjectRef<String>,
    private val inventoryUpdated: Int,
    private val repo: CostRepository,
    private val partId: String,
    private val invItemId: String
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        invUpdQty.element = p1.toFloat()
        // For example, "8" with qty "2" gives 10.0, which is saved as "10.0".
        updBackQty.element = p1.toFloat() + qty.element.toFloat()
        Log.e("invQty", updBackQty.element.toString())
        if (inventoryUpdated == 0) {
            repo.updateInvBackupQuantity(updBackQty.element.toString(), partId, invItemId)
        }
    }
}
