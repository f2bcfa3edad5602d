/*
 * Last step of the add chain: the allocated quantity, received as text, minus the used amount held
 * in usedQty becomes the new remaining amount, which is saved with a no-op completion.
 */
package com.selterio.repos

import kotlin.jvm.internal.Ref

@Suppress("INVISIBLE_MEMBER", "INLINE_LATE_INITIALIZATION_IS_NOT_A_PROPERTY_WITH_BACKING_FIELD", "INVISIBLE_REFERENCE")
internal class AddQuantityInventoryCallback(
    private val usedQty: Ref.FloatRef,
    private val repo: CostRepository,
    private val partId: String,
    private val invItemId: String
) : Function1<String?, Unit> {
    override fun invoke(p1: String?) {
        if (p1 != null) {
            val qtt = p1.toFloat() - usedQty.element
            repo.updateRemainingQuantity(partId, invItemId, qtt, AddQuantityNoOpCallback)
        }
    }
}
