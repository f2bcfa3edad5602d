/*
 * Gson maps one line item, including its list of nested tax entries, from snake_case JSON keys.
 */
package com.selterio.model.modules

import com.google.gson.annotations.SerializedName

/**
 * unitPrice, totalValue and order are Strings, so any arithmetic needs parsing first.
 * itemQuantity, itemId, parentId and parentType are Ints.
 */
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
    @SerializedName("parent_type")
    val parentType: Int,
    @SerializedName("part_id")
    val partId: String,
    @SerializedName("tax")
    val tax: List<Tax>,
    @SerializedName("total_value")
    val totalValue: String,
    @SerializedName("unit_price")
    val unitPrice: String
) {
    /**
     * One entry in an item's tax list. Its rate is also a String, so it must be parsed before use.
     */
    data class Tax(
        @SerializedName("rate")
        val rate: String,
        @SerializedName("tax_id")
        val taxId: Int,
        @SerializedName("tax_name")
        val taxName: String
    )
}
