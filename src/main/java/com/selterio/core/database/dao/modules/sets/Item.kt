/*
 * Holds one set item as Gson reads it from JSON, where each SerializedName gives the snake_case
 * key for its field. The fields marked SkipSerialisation and localId have no JSON key.
 */
package com.selterio.core.database.dao.modules.sets

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation

data class Item(@SerializedName("item_description") val itemDescription: String,
                @SerializedName("item_id") val itemId: Int,
                @SerializedName("item_name") val itemName: String,
                @SerializedName("item_quantity") val itemQuantity: Int,
                @SerializedName("item_type") val itemType: String,
                @SerializedName("order") val order: String,
                @SerializedName("parent_id") val parentId: Int,
                @SerializedName("item_index") val itemIndex: Int,
                @SerializedName("parent_type") val parentType: Int,
                @SerializedName("part_id") val partId: String,
                @SerializedName("tax") val tax: JsonArray?,
                @SerializedName("total_value") val totalValue: String,
                @SerializedName("unit_price") val unitPrice: String,
                @SkipSerialisation var setID : Int,
                @SkipSerialisation var inventoryQuantity: Float,
                @SkipSerialisation var isInInventory: Int ){
    /**
     * Kotlin leaves this out of equals, hashCode, copy and toString because it is declared in the
     * body, so two items that differ only in localId compare equal.
     */
    @SkipSerialisation var localId: Long = 0
}
