/*
 * Supplies the full agent inventory list from the repository's database as a deferred call that
 * runs only when invoked.
 */
package com.selterio.repos

import com.selterio.model.modules.inventory.ROInventoryItem

/**
 * Reads all agent inventory from the local database; returns null when the database or DAO is
 * unavailable.
 */
internal class QuotesListingRepositotyFetchAdvancedEstimatesForJobInventoryQuery(private val repo: QuotesListingRepositoty) : Function0<List<ROInventoryItem>?> {
    override fun invoke(): List<ROInventoryItem>? {
        return repo.db?.inventoryDao()?.getAllAgentInventoryList()
    }
}
