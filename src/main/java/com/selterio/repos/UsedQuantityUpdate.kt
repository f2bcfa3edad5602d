/*
 * Deferred action that writes a used quantity for one inventory item, doing nothing when no item
 * id is given.
 */
package com.selterio.repos

private class UsedQuantityUpdate(
    private val repository: CostRepository,
    private val partId: String,
    private val invItemId: String?,
    private val quantity: Float?,
) : () -> Unit {
    override fun invoke() {
        if (invItemId != null) {
            // partId must parse as an integer or this throws; a null db or DAO skips the write.
            repository.db?.inventoryDao()?.updateUsedQuantity(quantity, partId.toInt(), invItemId)
        }
    }
}
