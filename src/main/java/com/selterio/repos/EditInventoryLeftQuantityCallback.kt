/*
 * Adds the shared qty to the left quantity of each received cost item and saves the sum by the
 * item's local id. A null list changes nothing.
 */
package com.selterio.repos

import android.util.Log
import com.selterio.model.modules.cost.CostItem
import kotlin.jvm.internal.Ref

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "INLINE_LATE_INITIALIZATION_IS_NOT_A_PROPERTY_WITH_BACKING_FIELD")
internal class EditInventoryLeftQuantityCallback(
    private val qty: Ref.ObjectRef<String>,
    private val repo: CostRepository
) : Function1<List<CostItem>?, Unit> {
    override fun invoke(p1: List<CostItem>?) {
        p1?.forEach {
            // A left quantity of 4.0 with qty "1.5" saves 5.5.
            val leftQty = it.leftQuantity + qty.element.toFloat()
            Log.e("leftQ", "$leftQty ${it.leftQuantity} ${qty.element}")
            repo.updateLeftQuantity(leftQty, it.localId.toString())
        }
    }
}
