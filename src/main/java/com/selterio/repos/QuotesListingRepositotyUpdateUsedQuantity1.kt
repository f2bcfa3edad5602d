/*
 * Sets an inventory item's used quantity through the inventory DAO and skips the call when
 * invItemId is null. partId.toInt() throws NumberFormatException on non-numeric text.
 */
package com.selterio.repos

class QuotesListingRepositotyUpdateUsedQuantity1(
    private val invItemId: String?,
    private val repository: QuotesListingRepositoty,
    private val quantity: Float?,
    private val partId: String
) : () -> Unit {
    override fun invoke() {
        if (invItemId != null) repository.db?.inventoryDao()
            ?.updateUsedQuantity(quantity, partId.toInt(), invItemId)
    }
}
