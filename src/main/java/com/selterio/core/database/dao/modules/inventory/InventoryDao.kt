/*
 * Room data-access interface over four inventory tables: inventory_items,
 * ro_inventory_allocations, return_request_inventory and agent_inventory_items. Reads return
 * either LiveData, which re-queries when its table changes, or plain lists. Each quantity column
 * of an allocation is read and written on its own, keyed by itemId plus inventoryId. The two
 * transactional methods combine the table-wide deletes and inserts, so an
 * inventory-with-allocations insert or a full refresh commits or rolls back as one unit.
 */
package com.selterio.core.database.dao.modules.inventory

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.selterio.model.modules.inventory.ROClientInventoryItem
import com.selterio.model.modules.inventory.ROInventoryAllocation
import com.selterio.model.modules.inventory.ROInventoryItem
import com.selterio.model.modules.inventory.ROInventoryReturnRequest

@Dao
interface InventoryDao {

    /**
     * This and the next three table-wide deletes are the first steps of
     * reInsertInventoryWithAllocations.
     */
    @Query("DELETE FROM inventory_items")
    fun deleteAllInventories()

    @Query("DELETE FROM ro_inventory_allocations")
    fun deleteAllAllocations()

    @Query("DELETE FROM return_request_inventory")
    fun deleteAllReturnRequest()

    @Query("DELETE FROM agent_inventory_items")
    fun deleteAllClientInventories()

    @Query("SELECT * from agent_inventory_items")
    fun getClientInventory(): List<ROClientInventoryItem>?

    @Query("SELECT * FROM inventory_items WHERE status != 1")
    fun getAllNotHandInventories(): LiveData<List<ROInventoryItem?>?>?

    @Query("SELECT * from inventory_items where status =1")
    fun getOnHandInventoryItems(): LiveData<List<ROInventoryItem?>?>?

    @Query("SELECT * FROM inventory_items")
    fun getAllAgentInventory(): LiveData<List<ROInventoryItem?>?>?

    @Query("SELECT * FROM inventory_items")
    fun getAllAgentInventoryList(): List<ROInventoryItem>?

    @Query("SELECT * FROM ro_inventory_allocations")
    fun getAllAllocations(): LiveData<List<ROInventoryAllocation?>?>?

    @Query("SELECT * FROM return_request_inventory")
    fun getAllReturnRequests(): LiveData<List<ROInventoryReturnRequest?>?>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertInventories(inventory: List<ROInventoryItem?>?)

    /**
     * Same REPLACE behaviour as insertInventories.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertInventoriesFetch(inventory: List<ROInventoryItem?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertReturnRequest(returnRequests: List<ROInventoryReturnRequest?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertClientInventories(inventory: List<ROClientInventoryItem?>?)

    /**
     * Targets only the allocation matched by both itemId and inventoryId. The quantity is bound as
     * text here, while used and remaining quantities are bound as Float.
     */
    @Query("UPDATE ro_inventory_allocations SET allocatedQuantity = :quantity WHERE itemId = :partId AND inventoryId = :invItemId")
    fun updateInventoryQuantity(quantity: String?, partId: Int, invItemId: String?)

    /**
     * Returns null when no allocation matches the pair.
     */
    @Query("SELECT allocatedQuantity FROM ro_inventory_allocations WHERE itemId = :partId AND inventoryId = :invItemId")
    fun getInventoryAllocatedQuantity(partId: String?, invItemId: String?): String?

    @Query("UPDATE ro_inventory_allocations SET backupQuantity = :quantity WHERE itemId = :partId AND inventoryId = :invItemId")
    fun updateInventoryBackupQuantity(quantity: String?, partId: Int, invItemId: String?)

    @Query("SELECT backupQuantity FROM ro_inventory_allocations WHERE itemId = :partId AND inventoryId = :invItemId")
    fun getInventoryBackUpQuantity(partId: String?, invItemId: String?): String?

    @Query("UPDATE ro_inventory_allocations SET usedQuantity = :quantity WHERE itemId = :partId AND inventoryId = :invItemId")
    fun updateUsedQuantity(quantity: Float?, partId: Int, invItemId: String?)

    /**
     * Pairs with updateUsedQuantity. Both use the same itemId and inventoryId key to reach one
     * allocation row.
     */
    @Query("SELECT usedQuantity FROM ro_inventory_allocations WHERE itemId = :partId AND inventoryId = :invItemId")
    fun getUsedQuantity(partId: String?, invItemId: String?): Float

    /**
     * Pairs with getRemainingQuantity. Both use the same itemId and inventoryId key.
     */
    @Query("UPDATE ro_inventory_allocations SET remainingQuantity = :quantity WHERE itemId = :partId AND inventoryId = :invItemId")
    fun updateRemainingQuantity(quantity: Float?, partId: Int, invItemId: String?)

    @Query("SELECT remainingQuantity FROM ro_inventory_allocations WHERE itemId = :partId AND inventoryId = :invItemId")
    fun getRemainingQuantity(partId: String?, invItemId: String?): Float

    /**
     * No conflict strategy is given, so Room's default ABORT applies. A duplicate primary key
     * throws instead of replacing the row.
     */
    @Insert
    fun insertAllocations(allocations: List<ROInventoryAllocation?>?)

    /**
     * Room deletes the row whose primary key matches the passed entity.
     */
    @Delete
    fun deleteAllocation(allocation: ROInventoryAllocation?)

    /**
     * Runs both inserts in one transaction. If insertAllocations aborts on a duplicate key, the
     * inventory rows just written are rolled back too.
     */
    @Transaction
    fun insertInventoryWithAllocations(
        inventory: List<ROInventoryItem?>?,
        allocations: List<ROInventoryAllocation?>?
    ) {
        insertInventories(inventory)
        // Unlike the REPLACE inventory insert, this insert fails on an allocation that already
        // exists.
        insertAllocations(allocations)
    }

    /**
     * Full refresh of all four tables in one transaction. A failing insert, for example a
     * duplicate allocation key, rolls back the deletes as well, so the old data survives.
     */
    @Transaction
    fun reInsertInventoryWithAllocations(
        allItems: List<ROClientInventoryItem?>?,
        inventory: List<ROInventoryItem?>?,
        allocations: List<ROInventoryAllocation?>?,
        returnRequests: List<ROInventoryReturnRequest?>?
    ) {
        // All four tables are wiped before any insert. A null or empty argument therefore leaves
        // its table empty.
        deleteAllClientInventories()
        deleteAllInventories()
        deleteAllAllocations()
        deleteAllReturnRequest()
        // The null and empty checks skip the inserts that would have nothing to write.
        if (allItems != null && allItems.isNotEmpty()) {
            insertClientInventories(allItems)
        }
        if (inventory != null && inventory.isNotEmpty()) {
            insertInventories(inventory)
        }
        if (allocations != null && allocations.isNotEmpty()) {
            // Allocations use ABORT, so duplicate keys within this list fail the whole refresh.
            insertAllocations(allocations)
        }
        if (returnRequests != null && returnRequests.isNotEmpty()) {
            insertReturnRequest(returnRequests)
        }
    }
}
