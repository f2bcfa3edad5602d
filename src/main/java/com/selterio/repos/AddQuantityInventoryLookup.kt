/*
 * Runs once the used amount is stored, asks for the item's allocated quantity and passes the same
 * usedQty holder so the next step reads the value just written.
 */
package com.selterio.repos

import kotlin.jvm.internal.Ref

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class AddQuantityInventoryLookup(
    private val repo: CostRepository,
    private val partId: String,
    private val invItemId: String,
    private val usedQty: Ref.FloatRef
) : Function0<Unit> {
    override fun invoke() {
        repo.getInventoryAllocatedQuantity(
            partId, invItemId, AddQuantityInventoryCallback(usedQty, repo, partId, invItemId)
        )
    }
}
