/*
 * Models one set item as Gson maps it, with each constructor property bound to a snake_case JSON
 * key. Amounts, order and partId stay strings, and tax stays a raw nullable JsonArray rather than
 * typed objects.
 */
package com.selterio.model.modules.sets

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName
import com.selterio.core.annotations.SkipSerialisation

data class Item(

    @SerializedName("item_description")

    val itemDescription: String,

    @SerializedName("item_id")
    val itemId: Int,

    @SerializedName("item_name")
    val itemName: String,

    @SerializedName("item_quantity")
    val itemQuantity: Int,

    @SerializedName("item_type")
    val itemType: String,

    @SerializedName("order")
    val order: String,

    @SerializedName("parent_id")
    val parentId: Int,

    @SerializedName("item_index")
    val itemIndex: Int,

    @SerializedName("parent_type")
    val parentType: Int,

    @SerializedName("part_id")
    val partId: String,

    @SerializedName("tax")
    val tax: JsonArray?,

    @SerializedName("total_value")
    val totalValue: String,

    @SerializedName("unit_price")
    val unitPrice: String,

    // Local fields, not serialised
    @SkipSerialisation
    var setID: Int,

    @SkipSerialisation
    var inventoryQuantity: Float,

    @SkipSerialisation
    var isInInventory: Int



) {
    /**
     * localId is declared in the body, so it is left out of equality and copy. A copy gets localId
     * 0 until it is set again.
     */
    @SkipSerialisation
    var localId: Long = 0L
}
