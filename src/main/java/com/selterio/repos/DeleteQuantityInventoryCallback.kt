/*
 * Last step of the delete chain: the allocated quantity, received as text, minus the reduced used
 * amount in usedQty becomes the new remaining amount. A null input writes nothing.
 */
package com.selterio.repos

import kotlin.jvm.internal.Ref

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "INLINE_LATE_INITIALIZATION_IS_NOT_A_PROPERTY_WITH_BACKING_FIELD")
internal class DeleteQuantityInventoryCallback(
    private val usedQty: Ref.FloatRef,
    private val repo: CostRepository,
    private val partId: String,
    private val invItemId: String
) : Function1<String?, Unit> {
    override fun invoke(p1: String?) {
        if (p1 != null) {
            val qtt = p1.toFloat() - usedQty.element
            repo.updateRemainingQuantity(partId, invItemId, qtt, DeleteQuantityNoOpCallback)
        }
    }
}
