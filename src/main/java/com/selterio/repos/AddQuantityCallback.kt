/*
 * Adds a quantity to an item's used amount and stores the result through the repository. It then
 * hands the shared usedQty holder to AddQuantityInventoryLookup so the remaining amount can be
 * refreshed.
 */
package com.selterio.repos

import kotlin.jvm.internal.Ref

@Suppress("INLINE_LATE_INITIALIZATION_IS_NOT_A_PROPERTY_WITH_BACKING_FIELD", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal class AddQuantityCallback(
    private val usedQty: Ref.FloatRef,
    private val quantity: String,
    private val repo: CostRepository,
    private val partId: String,
    private val invItemId: String
) : Function1<Float?, Unit> {
    override fun invoke(p1: Float?) {
        if (p1 != null) {
            // For example, 3.0 used plus "2" gives 5.0; toFloat throws NumberFormatException on
            // non-numeric text.
            usedQty.element = p1 + quantity.toFloat()
            repo.updateUsedQuantity(
                partId, invItemId, usedQty.element,
                AddQuantityInventoryLookup(repo, partId, invItemId, usedQty)
            )
        }
    }
}
