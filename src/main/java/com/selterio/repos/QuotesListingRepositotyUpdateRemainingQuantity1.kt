/*
 * Sets an inventory item's remaining quantity through the inventory DAO and skips the call when
 * invItemId is null. partId.toInt() throws NumberFormatException on non-numeric text.
 */
package com.selterio.repos

class QuotesListingRepositotyUpdateRemainingQuantity1(
    private val invItemId: String?,
    private val repository: QuotesListingRepositoty,
    private val quantity: Float?,
    private val partId: String
) : () -> Unit {
    override fun invoke() {
        if (invItemId != null) repository.db?.inventoryDao()
            ?.updateRemainingQuantity(quantity, partId.toInt(), invItemId)
    }
}
