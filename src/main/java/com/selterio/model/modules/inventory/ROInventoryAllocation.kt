/*
 * Holds one inventory allocation mapped from JSON by Gson. The allocation's items arrive as a JSON
 * array under "items". setAllocatedItemString flattens that array into allocated_items, which is
 * marked to skip serialisation.
 */
package com.selterio.model.modules.inventory

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation

data class ROInventoryAllocation(@SerializedName("allocation_id") val allocationId: Long,
                                 @SerializedName("assigned_by") val assignedBy: String?,
                                 @SerializedName("item_count") val itemCount: String?,
                                 @SerializedName("allocate_date") val date: String?,
                                 @SerializedName("total_cost") val totalCost: Int?,
                                 @SkipSerialisation var allocated_items: String?) {


    @SerializedName("items")
    var itemsArray: JsonArray? = null

    /**
     * Fills allocated_items from itemsArray as JSON text, or sets it to null when itemsArray is
     * null. Call it after Gson has filled itemsArray, because nothing else sets allocated_items.
     */
    fun setAllocatedItemString() {
        allocated_items = itemsArray?.toString()
    }

    @SkipSerialisation
    var allocationItemName: String? = null

    companion object {
        const val ALLOCATION_STATUS_ACCEPT = 1
        const val ALLOCATION_STATUS_DECLINE = 2
    }
}
