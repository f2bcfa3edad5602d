/*
 * Starts a chain that subtracts a quantity from an item's used amount and stores the result. It
 * then runs DeleteQuantityInventoryLookup to recompute the remaining amount.
 */
package com.selterio.repos

import kotlin.jvm.internal.Ref

@Suppress("INLINE_LATE_INITIALIZATION_IS_NOT_A_PROPERTY_WITH_BACKING_FIELD", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal class DeleteQuantityCallback(
    private val usedQty: Ref.FloatRef,
    private val quantity: String,
    private val repo: CostRepository,
    private val partId: String,
    private val invItemId: String
) : Function1<Float?, Unit> {
    override fun invoke(p1: Float?) {
        if (p1 != null) {
            // For example, 5.0 used minus "2" gives 3.0.
            usedQty.element = p1 - quantity.toFloat()
            repo.updateUsedQuantity(
                partId, invItemId, usedQty.element,
                DeleteQuantityInventoryLookup(repo, partId, invItemId, usedQty)
            )
        }
    }
}
