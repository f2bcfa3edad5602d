/*
 * Runs once the reduced used amount is stored, asks for the item's allocated quantity and passes
 * the same usedQty holder so the next step subtracts the value just written.
 */
package com.selterio.repos

import kotlin.jvm.internal.Ref

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal class DeleteQuantityInventoryLookup(
    private val repo: CostRepository,
    private val partId: String,
    private val invItemId: String,
    private val usedQty: Ref.FloatRef
) : Function0<Unit> {
    override fun invoke() {
        repo.getInventoryAllocatedQuantity(
            partId, invItemId, DeleteQuantityInventoryCallback(usedQty, repo, partId, invItemId)
        )
    }
}
